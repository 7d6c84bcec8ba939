// Stand-in for Minecraft's ServerLevel: a flat world, grass_block at y = 63 over dirt and air above,
// that creates the block entity of each block entity block set in it.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class ServerLevel implements WorldGenLevel {

    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
    private final List<BlockPos> changes = new ArrayList<>();

    @Override
    public BlockState getBlockState(BlockPos pos) {
        BlockState state = blocks.get(pos);
        if (state != null)
            return state;
        return (pos.getY() == 63 ? Blocks.GRASS_BLOCK : pos.getY() < 63 ? Blocks.DIRT : Blocks.AIR).defaultBlockState();
    }

    public BlockEntity getBlockEntity(BlockPos pos) {
        return blockEntities.get(pos);
    }

    @Override
    public boolean setBlock(BlockPos pos, BlockState state, int flags) {
        blocks.put(pos, state);
        blockEntities.remove(pos);
        if (state.getBlock() instanceof EntityBlock entityBlock)
            blockEntities.put(pos, entityBlock.newBlockEntity(pos, state));
        changes.add(pos);
        return true;
    }

    /** The positions set since the last call, in order. */
    public List<BlockPos> takeChanges() {
        List<BlockPos> taken = List.copyOf(changes);
        changes.clear();
        return taken;
    }
}
