// Stand-in for Minecraft's BlockItem: the item that places its block.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockItem extends Item {

    private final Block block;

    public BlockItem(Block block, Properties properties) {
        super(properties);
        this.block = block;
    }

    public Block getBlock() {
        return block;
    }

    /** Places the block at pos as a player does, if the space is free and the block can survive there. */
    public boolean place(WorldGenLevel level, BlockPos pos) {
        BlockState state = block.getStateForPlacement(level, pos);
        if (state == null || !level.isEmptyBlock(pos) || !state.canSurvive(level, pos))
            return false;
        level.setBlock(pos, state, 3);
        block.setPlacedBy(level, pos, state);
        return true;
    }
}
