// Game stand-in
package net.minecraft.world.entity.player;
import net.minecraft.world.entity.*; import net.minecraft.world.item.ItemStack;
public class Player extends Entity {
    public boolean sneaking; public ItemStack mainHand=ItemStack.EMPTY;
    public Player(net.minecraft.world.level.Level l){ super(new EntityType<>(net.minecraft.resources.ResourceLocation.tryParse("player")),l); }
    public boolean isShiftKeyDown(){ return sneaking; } public ItemStack getItemInHand(net.minecraft.world.InteractionHand hand){ return mainHand; }
    /**
     * Ignores actionBar; the game shows such messages above the hotbar.
     */
    public void displayClientMessage(net.minecraft.network.chat.Component msg, boolean actionBar){ System.out.println(msg.getString()); }
}
