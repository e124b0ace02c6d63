// NeoForge stand-in
package net.neoforged.neoforge.event.entity;
import net.minecraft.world.entity.Entity; import net.minecraft.world.level.Level;
/**
 * Not cancellable here, unlike NeoForge's event.
 */
public class EntityJoinLevelEvent extends net.neoforged.bus.api.Event {
    final Entity e; public EntityJoinLevelEvent(Entity e){ this.e=e; }
    public Entity getEntity(){ return e; } public Level getLevel(){ return e.level(); }
}
