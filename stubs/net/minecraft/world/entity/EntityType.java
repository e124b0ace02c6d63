// Game stand-in
package net.minecraft.world.entity;
public record EntityType<T extends Entity>(net.minecraft.resources.ResourceLocation id) {
    /**
     * Always builds a plain Entity, never subtype T.
     */
    public Entity create(net.minecraft.world.level.Level l){ return new Entity(this,l); } public String toShortString(){ return id.path(); }
}
