// Game stand-in
package net.minecraft.world.entity;
import net.minecraft.core.BlockPos; import net.minecraft.nbt.CompoundTag; import net.minecraft.world.level.Level; import net.minecraft.world.phys.Vec3;
public class Entity {
    final EntityType<?> type; public Level level; public Vec3 pos=new Vec3(0,0,0); Vec3 motion=pos; CompoundTag data=new CompoundTag();
    public Entity(EntityType<?> t, Level l){ type=t; level=l; } public Level level(){ return level; } public EntityType<?> getType(){ return type; } public CompoundTag getPersistentData(){ return data; }
    public BlockPos blockPosition(){ return new BlockPos((int)Math.floor(pos.x),(int)Math.floor(pos.y),(int)Math.floor(pos.z)); } public void discard(){ level.entities.remove(this); }
    public Vec3 getDeltaMovement(){ return motion; } public void setDeltaMovement(Vec3 v){ motion=v; } public double getY(){ return pos.y; } public void setPos(double x, double y, double z){ pos=new Vec3(x,y,z); }
    /**
     * Saves only position, motion and a copy of persistent data, as raw objects; the game writes
     * many more fields as tags.
     */
    public CompoundTag saveWithoutId(CompoundTag t){ t.put("Pos",pos); t.put("Motion",motion); t.put("NeoForgeData",data.copy()); return t; }
    public void load(CompoundTag t){ pos=(Vec3)t.get("Pos"); motion=(Vec3)t.get("Motion"); data=t.getCompound("NeoForgeData").copy(); }
    public String toString(){ return type.toShortString()+" in "+level.dimension().location()+" at "+pos+" motion "+motion+" data "+data; }
}
