// Game stand-in
package net.minecraft.core;
/**
 * The record's toString uses brackets; the game's BlockPos uses braces.
 */
public record BlockPos(int x, int y, int z) {
    public BlockPos offset(int dx, int dy, int dz){ return new BlockPos(x+dx,y+dy,z+dz); } public double distSqr(BlockPos o){ double dx=x-o.x, dy=y-o.y, dz=z-o.z; return dx*dx+dy*dy+dz*dz; }
}
