/*
 * Moves an entity into another server level by saving its state, discarding the original, and
 * spawning a new entity of the same type loaded from that state at the given position and
 * velocity.
 */
package com.torvoria.ballistixdimbridge;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.phys.Vec3;

public class MissileTransfer {
    public static void transfer(Entity missile, ServerLevel to, Vec3 newPos, Vec3 newVel){
        EntityType<?> type=missile.getType();
        CompoundTag nbt=new CompoundTag(); missile.saveWithoutId(nbt);
        missile.discard();
        Entity clone=type.create(to); if(clone==null) return;
        // Position and motion are set after load, so they replace the values restored from the
        // saved state.
        clone.load(nbt); clone.setPos(newPos.x,newPos.y,newPos.z); clone.setDeltaMovement(newVel);
        to.addFreshEntity(clone);
    }
}
