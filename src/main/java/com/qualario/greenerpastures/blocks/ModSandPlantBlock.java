/*
 * Single-height plant with dead bush block properties and a mob effect plus a duration in seconds.
 * It may stand only on sand-tagged blocks.
 */
package com.qualario.greenerpastures.blocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.state.BlockState;

public class ModSandPlantBlock extends FlowerBlock {

    /**
     * Defaults for the no-argument constructor only, giving one second of confusion.
     */
    private static Holder<MobEffect> defaultEffect = MobEffects.CONFUSION;
    private static float defaultSeconds = 1.0F;

    public ModSandPlantBlock(Holder<MobEffect> pEffect, float pSeconds) {
        super(pEffect, pSeconds, Properties.ofFullCopy(Blocks.DEAD_BUSH));
    }

    public ModSandPlantBlock() {
        super(defaultEffect, defaultSeconds, Properties.ofFullCopy(Blocks.DEAD_BUSH));
    }

    /**
     * Only sand-tagged blocks pass, so dirt, grass and farmland are rejected. Because the survival
     * check uses this too, the plant drops once the sand below is replaced.
     */
    protected boolean mayPlaceOn(BlockState pState, BlockGetter pLevel, BlockPos pPos) {
        return pState.is(BlockTags.SAND);
    }
}
