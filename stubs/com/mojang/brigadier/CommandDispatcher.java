// Brigadier stand-in
package com.mojang.brigadier;
import com.mojang.brigadier.exceptions.CommandSyntaxException; import com.mojang.brigadier.tree.*;
public class CommandDispatcher<S> {
    final CommandNode<S> root=new CommandNode<>("",null);
    public LiteralCommandNode<S> register(com.mojang.brigadier.builder.LiteralArgumentBuilder<S> b){ root.then(b); return b; }
    public int execute(String input, S source) throws CommandSyntaxException {
        var ctx=new com.mojang.brigadier.context.CommandContext<>(source); var node=root; var err=new CommandSyntaxException("Unknown or incomplete command: "+input);
        for (String t : input.split(" ",-1)) { // a literal by name, else an argument that parses it
            if (node.redirect!=null) node=node.redirect;
            // The first child that matches in insertion order wins; real Brigadier picks a
            // same-named literal before trying any argument.
            CommandNode<S> next=null; for (var c : node.children.values()) if (next==null) try { if (c.type!=null) ctx.put(c.name,c.type.parse(t)); else if (!c.name.equals(t)) continue; next=c; } catch (RuntimeException e){}
            if ((node=next)==null) throw err;
        }
        if (node.command==null) throw err; return node.command.run(ctx);
    }
}
