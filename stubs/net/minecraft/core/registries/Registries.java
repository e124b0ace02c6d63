// Game stand-in
package net.minecraft.core.registries;
import net.minecraft.resources.*;
public class Registries { public static final ResourceKey<net.minecraft.world.level.Level> DIMENSION=new ResourceKey<>(ResourceLocation.tryParse("dimension")); }
