// Brigadier stand-in
package com.mojang.brigadier.builder;
/**
 * Also itself a node, unlike Brigadier's builder.
 */
public class RequiredArgumentBuilder<S,T> extends com.mojang.brigadier.tree.CommandNode<S> {
    public RequiredArgumentBuilder(String name, com.mojang.brigadier.arguments.ArgumentType<T> type){ super(name,type); }
}
