// Brigadier stand-in
package com.mojang.brigadier.builder;
/**
 * Unlike in Brigadier, the builder is itself the node, with no build step.
 */
public class LiteralArgumentBuilder<S> extends com.mojang.brigadier.tree.LiteralCommandNode<S> { public LiteralArgumentBuilder(String name){ super(name); } }
