/*
 * Single-height flower with allium's block properties and a mob effect plus a duration in seconds,
 * which FlowerBlock carries for suspicious stew. Placement is limited to dirt-tagged ground or
 * farmland.
 */
package com.qualario.greenerpastures.blocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FarmBlock;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class ModFlowerBlock extends FlowerBlock {

    /**
     * Defaults for the no-argument constructor only, giving one second of confusion.
     */
    private static Holder<MobEffect> defaultEffect = MobEffects.CONFUSION;
    /**
     * The fields are static and not final, so changing them affects only blocks built later with
     * the no-argument constructor.
     */
    private static float defaultSeconds = 1.0F;

    public ModFlowerBlock(Holder<MobEffect> pEffect, float pSeconds) {
        super(pEffect, pSeconds, BlockBehaviour.Properties.ofFullCopy(Blocks.ALLIUM));
    }

    public ModFlowerBlock() {
        super(defaultEffect, defaultSeconds, BlockBehaviour.Properties.ofFullCopy(Blocks.ALLIUM));
    }

    /**
     * Any block in the dirt tag passes, as does any FarmBlock subclass. The survival check also
     * consults this method on the block below, so the flower breaks if that ground changes.
     */
    protected boolean mayPlaceOn(BlockState pState, BlockGetter pLevel, BlockPos pPos) {
        return pState.is(BlockTags.DIRT) || pState.getBlock() instanceof FarmBlock;
    }
}
