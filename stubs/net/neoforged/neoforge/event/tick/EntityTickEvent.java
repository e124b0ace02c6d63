// NeoForge stand-in
package net.neoforged.neoforge.event.tick;
import net.minecraft.world.entity.Entity;
public abstract class EntityTickEvent extends net.neoforged.bus.api.Event {
    public static class Post extends EntityTickEvent { final Entity e; public Post(Entity e){ this.e=e; } public Entity getEntity(){ return e; } }
}
