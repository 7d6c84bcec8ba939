package com.qualario.greenerpastures.blocks.decorative_pot;

import com.qualario.greenerpastures.blocks.ModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The block entity of a decorative pot. Its type is valid only for the seventeen pot blocks.
 */
public class DecorativePotTile extends BlockEntity {

    public DecorativePotTile(BlockPos pos, BlockState state) {
        super(ModBlocks.DECORATIVE_POT_TILE.get(), pos, state);
    }
}
