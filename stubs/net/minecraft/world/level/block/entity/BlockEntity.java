// Game stand-in
package net.minecraft.world.level.block.entity;
import net.minecraft.core.BlockPos; import net.minecraft.nbt.CompoundTag;
public class BlockEntity {
    final BlockPos pos; final CompoundTag data=new CompoundTag(); public BlockEntity(BlockPos p){ pos=p; }
    /**
     * setChanged does nothing here; the game marks the chunk for saving.
     */
    public BlockPos getBlockPos(){ return pos; } public CompoundTag getPersistentData(){ return data; } public void setChanged(){}
}
