// Game stand-in
package net.minecraft.commands;
import com.mojang.brigadier.builder.*;
public class Commands {
    public static LiteralArgumentBuilder<CommandSourceStack> literal(String name){ return new LiteralArgumentBuilder<>(name); }
    public static <T> RequiredArgumentBuilder<CommandSourceStack,T> argument(String name, com.mojang.brigadier.arguments.ArgumentType<T> type){ return new RequiredArgumentBuilder<>(name,type); }
}
