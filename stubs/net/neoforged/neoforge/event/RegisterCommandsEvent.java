// NeoForge stand-in
package net.neoforged.neoforge.event;
import com.mojang.brigadier.CommandDispatcher; import net.minecraft.commands.CommandSourceStack;
public class RegisterCommandsEvent extends net.neoforged.bus.api.Event {
    /**
     * Holds only the dispatcher, unlike NeoForge's event.
     */
    final CommandDispatcher<CommandSourceStack> d; public RegisterCommandsEvent(CommandDispatcher<CommandSourceStack> d){ this.d=d; } public CommandDispatcher<CommandSourceStack> getDispatcher(){ return d; }
}
