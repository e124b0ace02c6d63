// Game stand-in
package net.minecraft.commands;
import net.minecraft.network.chat.Component; import net.minecraft.server.level.ServerPlayer;
public class CommandSourceStack {
    final ServerPlayer p; public CommandSourceStack(ServerPlayer p){ this.p=p; } public ServerPlayer getPlayerOrException(){ return p; }
    /**
     * Ignores broadcast, which the game uses to echo feedback to operators.
     */
    public void sendSuccess(java.util.function.Supplier<Component> msg, boolean broadcast){ p.displayClientMessage(msg.get(),false); }
    public void sendFailure(Component msg){ p.displayClientMessage(msg,false); }
}
