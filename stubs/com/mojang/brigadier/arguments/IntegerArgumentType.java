// Brigadier stand-in
package com.mojang.brigadier.arguments;
public class IntegerArgumentType {
    /**
     * Unlike Brigadier, parsing applies no bounds and reads the whole string.
     */
    public static ArgumentType<Integer> integer(){ return Integer::parseInt; }
    /**
     * A missing name throws NullPointerException, not IllegalArgumentException.
     */
    public static int getInteger(com.mojang.brigadier.context.CommandContext<?> ctx, String name){ return (int)ctx.get(name); }
}
