// Game stand-in
package net.minecraft.world.item;
public record ItemStack(int count) { public static final ItemStack EMPTY=new ItemStack(0); public boolean isEmpty(){ return count<1; } }
