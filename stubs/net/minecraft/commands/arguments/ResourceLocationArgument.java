// Game stand-in
package net.minecraft.commands.arguments;
import net.minecraft.resources.ResourceLocation;
public class ResourceLocationArgument {
    /**
     * Invalid ids throw NullPointerException here and CommandSyntaxException in the game.
     */
    public static com.mojang.brigadier.arguments.ArgumentType<ResourceLocation> id(){ return s -> java.util.Objects.requireNonNull(ResourceLocation.tryParse(s)); }
    public static ResourceLocation getId(com.mojang.brigadier.context.CommandContext<?> ctx, String name){ return (ResourceLocation)ctx.get(name); }
}
