/*
 * Recognises silos and missiles by keywords in their class or type names, finds the closest
 * silo-like block entity in a cube, and copies the dimension and target tags from that silo onto a
 * missile.
 */
package com.torvoria.ballistixdimbridge.reflect;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.entity.BlockEntity;

public class ReflectBallistix {
    public static boolean looksLikeSilo(BlockEntity be){
        String n=be.getClass().getName().toLowerCase(); return n.contains("silo")||n.contains("missile")||n.contains("launcher")||n.contains("controller");
    }
    public static boolean looksLikeMissile(Entity e){
        // An entity matches if either its type's short name or its class name contains "missile".
        String n=e.getType().toShortString().toLowerCase(); String c=e.getClass().getName().toLowerCase();
        return n.contains("missile")||c.contains("missile");
    }
    public static BlockEntity findNearestSiloBE(ServerLevel lvl, BlockPos center, int radius){
        BlockEntity best=null; double bestD=Double.MAX_VALUE;
        // Every position in a (2r+1)³ cube is checked; for radius 12 that is 15,625 block-entity
        // lookups.
        for(int dx=-radius; dx<=radius; dx++)
            for(int dy=-radius; dy<=radius; dy++)
                for(int dz=-radius; dz<=radius; dz++){
                    BlockPos p=center.offset(dx,dy,dz); var be=lvl.getBlockEntity(p);
                    // Squared distances are compared, and the strict < keeps the first silo found
                    // when two are equally close.
                    if(be!=null && looksLikeSilo(be)){ double d=p.distSqr(center); if(d<bestD){bestD=d;best=be;} }
                }
        return best;
    }
    public static void copyFromNearestSiloToMissile(ServerLevel lvl, Entity missile, String dimTag, String tgtTag){
        var be = findNearestSiloBE(lvl, missile.blockPosition(), 12); if (be==null) return;
        CompoundTag pd = be.getPersistentData();
        if (pd.contains(dimTag)) missile.getPersistentData().putString(dimTag, pd.getString(dimTag));
        // The target compound is copied so that later edits to the silo's tag do not change the
        // missile's.
        if (pd.contains(tgtTag)) missile.getPersistentData().put(tgtTag, pd.getCompound(tgtTag).copy());
    }
}
