// Brigadier stand-in
package com.mojang.brigadier.context;
public class CommandContext<S> extends java.util.HashMap<String,Object> { // the arguments by name
    final S source; public CommandContext(S s){ source=s; } public S getSource(){ return source; }
}
