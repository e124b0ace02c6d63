// Brigadier stand-in
package com.mojang.brigadier.tree;
import com.mojang.brigadier.arguments.ArgumentType;
public class CommandNode<S> { // type null: a literal
    public final String name; public final ArgumentType<?> type; public com.mojang.brigadier.Command<S> command; public CommandNode<S> redirect;
    public final java.util.Map<String,CommandNode<S>> children=new java.util.LinkedHashMap<>(); public CommandNode(String name, ArgumentType<?> type){ this.name=name; this.type=type; }
    /**
     * A same-named child replaces the earlier one; Brigadier merges their command and children
     * instead.
     */
    public <N extends CommandNode<S>> N then(CommandNode<S> child){ children.put(child.name,child); return (N)this; }
    public <N extends CommandNode<S>> N redirect(CommandNode<S> target){ redirect=target; return (N)this; }
    public CommandNode<S> executes(com.mojang.brigadier.Command<S> c){ command=c; return this; }
}
