// Brigadier stand-in
package com.mojang.brigadier.arguments;
public class StringArgumentType {
    public static ArgumentType<String> word(){ return s -> { if (!s.matches("[\\w.+-]+")) throw new IllegalArgumentException(s); return s; }; }
    public static String getString(com.mojang.brigadier.context.CommandContext<?> ctx, String name){ return (String)ctx.get(name); }
}
