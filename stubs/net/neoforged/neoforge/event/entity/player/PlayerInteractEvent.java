// NeoForge stand-in
package net.neoforged.neoforge.event.entity.player;
import net.minecraft.core.BlockPos; import net.minecraft.world.entity.player.Player;
public abstract class PlayerInteractEvent extends net.neoforged.bus.api.Event {
    /**
     * Carries no hand, face or hit result, unlike NeoForge.
     */
    public static class RightClickBlock extends PlayerInteractEvent implements net.neoforged.bus.api.ICancellableEvent {
        final Player p; final BlockPos pos; public RightClickBlock(Player p, BlockPos pos){ this.p=p; this.pos=pos; }
        public Player getEntity(){ return p; } public net.minecraft.world.level.Level getLevel(){ return p.level(); } public BlockPos getPos(){ return pos; }
    }
}
