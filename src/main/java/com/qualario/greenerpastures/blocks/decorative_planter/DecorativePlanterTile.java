package com.qualario.greenerpastures.blocks.decorative_planter;

import com.qualario.greenerpastures.blocks.ModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The block entity of a decorative planter. Its type is valid only for the seventeen planter blocks.
 */
public class DecorativePlanterTile extends BlockEntity {

    public DecorativePlanterTile(BlockPos pos, BlockState state) {
        super(ModBlocks.DECORATIVE_PLANTER_TILE.get(), pos, state);
    }
}
