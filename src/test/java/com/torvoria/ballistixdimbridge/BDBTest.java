/*
 * Drives the BDB mod through the stubbed server Main: the mod is loaded once, each test gets its
 * own Main, feeds it script lines, captures what is printed and checks the messages plus the
 * bdb_dim string kept in the player's or a silo's persistent data.
 */
package com.torvoria.ballistixdimbridge;

import static org.junit.jupiter.api.Assertions.*;
import java.io.*; import net.minecraft.core.BlockPos; import net.minecraft.server.Main; import net.minecraft.world.item.ItemStack; import org.junit.jupiter.api.*;

class BDBTest {
    @BeforeAll static void load() throws Exception { Main.load(BDB.class.getName()); }
    final Main m=new Main();
    /**
     * Swaps System.out for a buffer so that messages and entity dumps come back as one string;
     * split drops trailing empty strings, so a final newline adds no empty line.
     */
    String run(String lines){ var out=System.out; var b=new ByteArrayOutputStream(); System.setOut(new PrintStream(b)); for (var l : lines.split("\n")) m.run(l); System.setOut(out); return b.toString(); }
    /**
     * A negative siloX reads the player's data; otherwise it reads the silo block entity at
     * (siloX, 64, 0), and a missing key reads as an empty string.
     */
    String dim(int siloX){ return (siloX<0 ? m.player.getPersistentData() : m.player.level.getBlockEntity(new BlockPos(siloX,64,0)).getPersistentData()).getString("bdb_dim"); }
    static final String SET="BDB: default target dimension = minecraft:", TARGET="silo 3 64 0\n/bdb target the_nether 100 64 -20\n", DATA="data {bdb_dim=minecraft:the_nether, bdb_target={x=100, y=64, z=-20}}\n";

    @Test void ping(){ assertEquals("BDB: pong\nBDB: pong\n", run("/bdb ping\n/ballistixdimbridge ping")); }

    @Test void here(){ assertEquals(SET+"the_nether\nminecraft:the_nether", run("tp minecraft:the_nether 0 64 0\n/bdb here")+dim(-1)); }

    @Test void dim(){ assertEquals("BDB: default target dimension = example:space\nUnknown or incomplete command: bdb dim Nether\nexample:space", run("/bdb dim example:space\n/bdb dim Nether")+dim(-1)); }

    @Test void target(){
        assertEquals("BDB: no silo/controller within 12 blocks\nUnknown or incomplete command: bdb target the_nether 1.5 64 -20\nBDB: wrote target 100 64 -20 in minecraft:the_nether to silo at BlockPos[x=3, y=64, z=0]\n",
            run("/bdb target the_nether 100 64 -20\nsilo 3 64 0\n/bdb target the_nether 1.5 64 -20\n"+TARGET));
    }

    @Test void savedXYZTakesPlayerDefaultElseOwnLevel(){
        // Silo 3 is saved before any default exists, so it takes the player's own level, the
        // overworld; silo 5 is saved after /bdb dim the_nether.
        var l=m.player.serverLevel(); run("silo 3 64 0\nsilo 5 64 0"); BDB.onBallistixSavedXYZ(l,new BlockPos(3,64,0),1,2,3,m.player);
        run("/bdb dim the_nether"); BDB.onBallistixSavedXYZ(l,new BlockPos(5,64,0),1,2,3,m.player); assertEquals("minecraft:overworld minecraft:the_nether", dim(3)+" "+dim(5));
    }

    @Test void shiftClick(){
        assertEquals("", run("tp minecraft:the_nether 0 64 0\nclick 3 64 0\nsilo 3 64 0"));
        m.player.sneaking=false; run("click 3 64 0"); m.player.sneaking=true; m.player.mainHand=new ItemStack(1); run("click 3 64 0"); assertEquals("", dim(3));
        m.player.mainHand=ItemStack.EMPTY; assertEquals("BDB: target dimension = minecraft:overworld\nBDB: target dimension = minecraft:the_nether\n", run("click 3 64 0\nclick 3 64 0"));
    }

    @Test void missileCopiesNearbySilo(){ assertTrue(run(TARGET+"launch 3 66 0 0 0 0\nlaunch 30 66 0 0 0 0").endsWith(DATA+"missile in minecraft:overworld at (30.0, 66.0, 0.0) motion (0.0, 0.0, 0.0) data {}\n")); }

    @Test void missileHandedToTargetDimension(){
        assertTrue(run(TARGET+"launch 3 66 0 0.5 2 0").endsWith("z=0]\nmissile in minecraft:the_nether at (145.5, 261.90000000000094, -20.0) motion (0.5, -0.7, 0.0) "+DATA));
        // With no target the missile stays in the overworld: 66 plus 1 per tick over 200 ticks
        // gives 266.
        assertTrue(run("launch 3 66 0 0 1 0").contains("overworld at (3.0, 266.0"));
    }

    @Test void missileSinksFromSpace(){ assertTrue(run("tp example:space 0 64 0\nsilo 3 64 0\n/bdb target minecraft:overworld 50 64 7\nlaunch 3 72 0 0 -1 0").contains("\nmissile in minecraft:overworld at (50.0, 128.0, 7.0)")); }
}
