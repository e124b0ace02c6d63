// Game stand-in
package net.minecraft.nbt;
/**
 * Holds any object, even a Vec3; the game's tag holds only Tag values.
 */
public class CompoundTag extends java.util.HashMap<String,Object> {
    public void putString(String k, String v){ put(k,v); } public String getString(String k){ return get(k) instanceof String s ? s : ""; }
    public void putInt(String k, int v){ put(k,v); } public int getInt(String k){ return get(k) instanceof Integer i ? i : 0; }
    public CompoundTag getCompound(String k){ return get(k) instanceof CompoundTag t ? t : new CompoundTag(); } public boolean contains(String k){ return containsKey(k); }
    public CompoundTag copy(){ var c=new CompoundTag(); forEach((k,v) -> c.put(k,v instanceof CompoundTag t ? t.copy() : v)); return c; }
}
