package com.qualario.greenerpastures.blocks.decorative_planter;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A decorative planter, one block for each colour. Each placed planter gets a DecorativePlanterTile.
 */
public class DecorativePlanterBlock extends Block implements EntityBlock {

    /**
     * Copies every flower pot property.
     */
    public DecorativePlanterBlock() {
        super(Properties.ofFullCopy(Blocks.FLOWER_POT));
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new DecorativePlanterTile(pos, state);
    }
}
