/*
 * Lets Ballistix missiles fly to another dimension. Target coordinates (TAG_TGT) and a target
 * dimension (TAG_DIM) are kept in persistent data on players and on silo block entities, set
 * through /bdb commands or a sneak-click on a silo. When a missile joins a server level, the tags
 * are copied onto it from the nearest silo-like block entity. On each tick, a missile that has
 * both tags and is not yet in its target dimension is moved there once it crosses a height
 * threshold. Silo data must be written before the missile spawns, because the copy happens only
 * when the missile joins the level.
 */
package com.torvoria.ballistixdimbridge;

import com.torvoria.ballistixdimbridge.reflect.ReflectBallistix;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.tree.LiteralCommandNode;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.ResourceLocationArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Mod("ballistixdimbridge")
public class BDB {
    public static final String MODID = "ballistixdimbridge";
    public static final Logger LOGGER = LoggerFactory.getLogger(MODID);
    public BDB(){
        NeoForge.EVENT_BUS.register(this); LOGGER.info("[BDB] Registered to NeoForge EVENT_BUS.");
    }

    // persistent keys
    public static final String TAG_DIM="bdb_dim", TAG_TGT="bdb_target";

    @SubscribeEvent public void onCmd(RegisterCommandsEvent e){
        var dispatcher = e.getDispatcher();
        // The returned root node is kept so that the alias registered after the tree can redirect
        // to it.
        LiteralCommandNode<CommandSourceStack> root = dispatcher.register(
                Commands.literal("bdb")
                        .then(Commands.literal("here").executes(ctx -> {
                            var p = ctx.getSource().getPlayerOrException();
                            // Stores the player's current dimension as their default, which
                            // onBallistixSavedXYZ uses only when a silo has no TAG_DIM of its own.
                            String id=p.level().dimension().location().toString();
                            p.getPersistentData().putString(TAG_DIM, id);
                            ctx.getSource().sendSuccess(()-> Component.literal("BDB: default target dimension = "+id), false);
                            return 1;
                        }))
                        .then(Commands.literal("dim")
                                .then(Commands.argument("id", ResourceLocationArgument.id()).executes(ctx -> {
                                    var p = ctx.getSource().getPlayerOrException();
                                    String id = ResourceLocationArgument.getId(ctx,"id").toString();
                                    // The id was already parsed as a ResourceLocation by the
                                    // argument, so this re-parse fails only if the string form
                                    // cannot be parsed back; on failure the command returns 0.
                                    ResourceLocation rl = ResourceLocation.tryParse(id);
                                    if (rl==null) { ctx.getSource().sendFailure(Component.literal("BDB: bad dimension id: "+id)); return 0; }
                                    p.getPersistentData().putString(TAG_DIM, rl.toString());
                                    ctx.getSource().sendSuccess(()-> Component.literal("BDB: default target dimension = "+rl), false);
                                    return 1;
                                })))
                        .then(Commands.literal("target")
                                .then(Commands.argument("dim", ResourceLocationArgument.id())
                                        .then(Commands.argument("x", IntegerArgumentType.integer())
                                                .then(Commands.argument("y", IntegerArgumentType.integer())
                                                        .then(Commands.argument("z", IntegerArgumentType.integer()).executes(ctx -> {
                                                            var p = ctx.getSource().getPlayerOrException();
                                                            var lvl = p.serverLevel();
                                                            // The search covers a cube with edges of 25 blocks
                                                            // centred on the player's block position.
                                                            var be = ReflectBallistix.findNearestSiloBE(lvl, p.blockPosition(), 12);
                                                            if (be==null){ ctx.getSource().sendFailure(Component.literal("BDB: no silo/controller within 12 blocks")); return 0; }
                                                            String dim = ResourceLocationArgument.getId(ctx,"dim").toString();
                                                            int x = IntegerArgumentType.getInteger(ctx,"x");
                                                            int y = IntegerArgumentType.getInteger(ctx,"y");
                                                            int z = IntegerArgumentType.getInteger(ctx,"z");
                                                            // This fills TAG_DIM from the player's default or
                                                            // the level when it is blank, but the command
                                                            // argument then replaces it on the next line.
                                                            onBallistixSavedXYZ(lvl, be.getBlockPos(), x,y,z, p);
                                                            // the dimension given in the command overrides the one chosen above
                                                            be.getPersistentData().putString(TAG_DIM, dim); be.setChanged();
                                                            ctx.getSource().sendSuccess(()-> Component.literal("BDB: wrote target "+x+" "+y+" "+z+" in "+dim+" to silo at "+be.getBlockPos()), false);
                                                            return 1;
                                                        }))))))
                        .then(Commands.literal("ping").executes(ctx->{ ctx.getSource().sendSuccess(()-> Component.literal("BDB: pong"), false); return 1; }))
        );
        // The redirect makes /ballistixdimbridge <sub> behave the same as /bdb <sub>.
        dispatcher.register(Commands.literal(MODID).redirect(root));
        LOGGER.info("[BDB] Commands registered: /bdb (here, dim, target, ping)");
    }

    // Shift+right-click with an empty hand sets TAG_DIM on the clicked silo:
    // overworld if unset, otherwise the player's current dimension
    @SubscribeEvent public void onShiftClick(PlayerInteractEvent.RightClickBlock e){
        // Persistent data is edited only on the server, so the client-side copy of the event is
        // ignored.
        if (e.getLevel().isClientSide()) return;
        var p = e.getEntity(); if (!p.isShiftKeyDown()) return; if (!p.getItemInHand(InteractionHand.MAIN_HAND).isEmpty()) return;
        // Matching goes by class name only, so any block entity whose class contains one of the
        // keywords qualifies.
        var be = e.getLevel().getBlockEntity(e.getPos()); if (be==null || !ReflectBallistix.looksLikeSilo(be)) return;
        String cur = be.getPersistentData().getString(TAG_DIM);
        // A fresh silo gets minecraft:overworld on the first click; a later click made while
        // standing in the_nether changes it to minecraft:the_nether.
        String next = cur.isBlank() ? Level.OVERWORLD.location().toString() : p.level().dimension().location().toString();
        be.getPersistentData().putString(TAG_DIM, next); be.setChanged();
        p.displayClientMessage(Component.literal("BDB: target dimension = "+next), true);
        // Cancelling stops the clicked block from also handling the right-click.
        e.setCanceled(true);
    }

    // Stores target coordinates on the silo and makes sure it has a target dimension
    public static void onBallistixSavedXYZ(ServerLevel lvl, BlockPos siloPos, int x,int y,int z, ServerPlayer who){
        var be = lvl.getBlockEntity(siloPos); if (be==null) return;
        // Any earlier target is replaced as a whole, and y is stored even though the transfer uses
        // only x and z.
        CompoundTag t=new CompoundTag(); t.putInt("x",x); t.putInt("y",y); t.putInt("z",z);
        be.getPersistentData().put(TAG_TGT,t);
        // if not set, take the player's default, else the silo's own dimension
        String dim = be.getPersistentData().getString(TAG_DIM);
        if (dim.isBlank() && who!=null){
            String chosen=who.getPersistentData().getString(TAG_DIM);
            if(!chosen.isBlank()) dim=chosen;
        }
        // For example, a silo in the overworld with no tag, placed by a player with no default,
        // ends with minecraft:overworld.
        if (dim.isBlank()) dim = lvl.dimension().location().toString();
        be.getPersistentData().putString(TAG_DIM, dim); be.setChanged();
    }

    // Missile spawns: copy from nearest silo automatically
    @SubscribeEvent public void onMissileSpawn(EntityJoinLevelEvent e){
        if (e.getLevel().isClientSide()) return;
        if (!ReflectBallistix.looksLikeMissile(e.getEntity())) return;
        // This copy happens only at spawn, so changing the silo afterwards does not affect
        // missiles already in flight.
        ReflectBallistix.copyFromNearestSiloToMissile((ServerLevel) e.getLevel(), e.getEntity(), TAG_DIM, TAG_TGT);
    }

    // Space handoff: move the missile above its target in the target dimension
    @SubscribeEvent public void onMissileTick(EntityTickEvent.Post e){
        if (!(e.getEntity().level() instanceof ServerLevel lvl)) return;
        Entity ent=e.getEntity(); if(!ReflectBallistix.looksLikeMissile(ent)) return;
        // Missiles that spawned with no silo in range, or whose silo had no data, are never
        // transferred.
        CompoundTag pd = ent.getPersistentData(); if(!pd.contains(TAG_DIM) || !pd.contains(TAG_TGT)) return;

        ResourceLocation rloc = ResourceLocation.tryParse(pd.getString(TAG_DIM)); if(rloc==null) return;
        ResourceKey<Level> targetDim = ResourceKey.create(Registries.DIMENSION, rloc);
        // Once the missile is in its target dimension this returns early, so the handoff runs only
        // once per missile.
        if (lvl.dimension().equals(targetDim)) return;

        // Any dimension whose id contains "space" counts as space. There the handoff fires when
        // the missile descends to y ≤ 64. Elsewhere it fires when the missile climbs to y ≥ 300,
        // so an overworld missile at y=305 aimed at a space dimension is transferred.
        boolean spaceLike = lvl.dimension().location().toString().contains("space");
        double y=ent.getY();
        boolean handoff = spaceLike ? (y<=64) : (y>=300);
        if(!handoff) return;

        // If the target level is not available on this server, the missile keeps flying where it
        // is and the check repeats on every tick.
        ServerLevel to = lvl.getServer().getLevel(targetDim); if (to==null) return;

        CompoundTag tgt = pd.getCompound(TAG_TGT);
        // The stored target y is ignored, and the missile always enters at y=320.
        double tx=tgt.getInt("x"), tz=tgt.getInt("z"), entryY=320;
        var v = ent.getDeltaMovement();
        // The entry point leads the target by eight ticks of horizontal motion; with tx=100 and
        // v.x=0.5, x becomes 104.
        Vec3 spawn = new Vec3(tx+v.x*8.0, entryY, tz+v.z*8.0);
        // Vertical speed is made at least 0.7 downward: a v.y of 0.3 becomes -0.7, while -1.2
        // stays -1.2.
        Vec3 newVel= new Vec3(v.x, Math.min(v.y, -0.7), v.z);

        MissileTransfer.transfer(ent, to, spawn, newVel);
    }
}
