/*
 * Two-block-tall plant with peony's properties that may be planted only on sand-tagged blocks.
 */
package com.qualario.greenerpastures.blocks;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DoublePlantBlock;
import net.minecraft.world.level.block.state.BlockState;

public class ModTallSandFlowerBlock extends DoublePlantBlock {

    public ModTallSandFlowerBlock() {
        super(Properties.ofFullCopy(Blocks.PEONY));
    }

    /**
     * This test applies to the lower half's ground. The upper half only needs its matching lower
     * half directly beneath it.
     */
    protected boolean mayPlaceOn(BlockState pState, BlockGetter pLevel, BlockPos pPos) {
        return pState.is(BlockTags.SAND);
    }
}
