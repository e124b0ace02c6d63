// Game stand-in: the server start
package net.minecraft.server;
import com.mojang.brigadier.CommandDispatcher; import net.minecraft.commands.CommandSourceStack; import net.minecraft.core.BlockPos; import net.minecraft.resources.*;
import net.minecraft.server.level.*; import net.minecraft.world.entity.*; import net.minecraft.world.level.Level; import net.neoforged.neoforge.common.NeoForge;
/**
 * Unlike the game's launcher, main takes the mod class from args[0] and runs each stdin line
 * through run.
 */
public class Main extends MinecraftServer {
    static class Silo extends net.minecraft.world.level.block.entity.BlockEntity { Silo(BlockPos p){ super(p); } } // the other mod's
    final CommandDispatcher<CommandSourceStack> dispatcher=new CommandDispatcher<>(); public final ServerPlayer player;
    public static void main(String[] args) throws Exception { load(args[0]); var m=new Main(); var in=new java.util.Scanner(System.in); while (in.hasNextLine()) m.run(in.nextLine()); }
    public static void load(String cls) throws Exception {
        var c=Class.forName(cls); String id=c.getAnnotation(net.neoforged.fml.common.Mod.class).value();
        if (!new String(Main.class.getResourceAsStream("/META-INF/neoforge.mods.toml").readAllBytes()).contains("modId=\""+id+"\"")) throw new IllegalStateException("no mod "+id);
        c.getConstructor().newInstance();
    }
    public Main(){
        for (var d : "overworld the_nether example:space".split(" ")) levels.put(dim(d),new ServerLevel(this,dim(d)));
        NeoForge.EVENT_BUS.post(new net.neoforged.neoforge.event.RegisterCommandsEvent(dispatcher));
        player=new ServerPlayer(getLevel(Level.OVERWORLD)); player.setPos(0,64,0); player.sneaking=true;
    }
    public void run(String line){
        var a=line.split(" "); try { switch (a[0]) {
            case "tp" -> { player.level=getLevel(dim(a[1])); player.setPos(d(a,2),d(a,3),d(a,4)); }
            case "silo" -> player.level.blockEntities.put(pos(a),new Silo(pos(a)));
            case "click" -> NeoForge.EVENT_BUS.post(new net.neoforged.neoforge.event.entity.player.PlayerInteractEvent.RightClickBlock(player,pos(a)));
            case "launch" -> {
                var m=new EntityType<>(ResourceLocation.tryParse("example:missile")).create(player.level); m.setPos(d(a,1),d(a,2),d(a,3)); m.setDeltaMovement(new net.minecraft.world.phys.Vec3(d(a,4),d(a,5),d(a,6)));
                player.serverLevel().addFreshEntity(m);
                // Each of the 200 steps adds motion to position and posts EntityTickEvent.Post
                // over a fresh list, where the game instead calls each entity's own tick.
                for (int i=0; i<200; i++) for (var e : levels.values().stream().flatMap(l -> l.entities.stream()).toList()) {
                    var p=e.pos; var v=e.getDeltaMovement(); e.setPos(p.x+v.x,p.y+v.y,p.z+v.z); NeoForge.EVENT_BUS.post(new net.neoforged.neoforge.event.tick.EntityTickEvent.Post(e));
                }
                levels.values().forEach(l -> l.entities.forEach(System.out::println));
            }
            default -> dispatcher.execute(line.replaceFirst("^/",""),new CommandSourceStack(player));
        } } catch (Exception e){ System.out.println(e.getMessage()); }
    }
    static ResourceKey<Level> dim(String id){ return new ResourceKey<>(ResourceLocation.tryParse(id)); }
    static double d(String[] a, int i){ return Double.parseDouble(a[i]); } static BlockPos pos(String[] a){ return new BlockPos((int)d(a,1),(int)d(a,2),(int)d(a,3)); }
}
