// Game stand-in
package net.minecraft.world.level;
import java.util.*; import net.minecraft.core.BlockPos; import net.minecraft.resources.*; import net.minecraft.world.level.block.entity.BlockEntity;
public class Level {
    public static final ResourceKey<Level> OVERWORLD=new ResourceKey<>(ResourceLocation.tryParse("overworld"));
    final ResourceKey<Level> dim; public final Map<BlockPos,BlockEntity> blockEntities=new HashMap<>(); public final List<net.minecraft.world.entity.Entity> entities=new ArrayList<>();
    public Level(ResourceKey<Level> d){ dim=d; } public ResourceKey<Level> dimension(){ return dim; }
    /**
     * Always false here; a client-side Level returns true in the game.
     */
    public boolean isClientSide(){ return false; } public BlockEntity getBlockEntity(BlockPos pos){ return blockEntities.get(pos); }
}
