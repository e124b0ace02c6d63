// Game stand-in
package net.minecraft.server.level;
import net.minecraft.server.MinecraftServer; import net.minecraft.world.level.Level;
public class ServerLevel extends Level {
    final MinecraftServer server; public ServerLevel(MinecraftServer s, net.minecraft.resources.ResourceKey<Level> dim){ super(dim); server=s; } public MinecraftServer getServer(){ return server; }
    /**
     * Always adds the entity; in NeoForge a cancelled join event stops the spawn.
     */
    public boolean addFreshEntity(net.minecraft.world.entity.Entity e){ net.neoforged.neoforge.common.NeoForge.EVENT_BUS.post(new net.neoforged.neoforge.event.entity.EntityJoinLevelEvent(e)); return entities.add(e); }
}
