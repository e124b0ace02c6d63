// Game stand-in
package net.minecraft.resources;
/**
 * create drops the registry, which the game's key keeps and compares.
 */
public record ResourceKey<T>(ResourceLocation location) { public static <T> ResourceKey<T> create(ResourceKey<T> registry, ResourceLocation loc){ return new ResourceKey<>(loc); } }
