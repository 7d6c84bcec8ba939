package com.qualario.greenerpastures.world;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;

/**
 * Scatters the configured plant around the origin, on free positions where the plant can survive.
 */
public class FlowerPatchFeature extends Feature<FlowerPatchFeatureConfig> {

    public FlowerPatchFeature(Codec<FlowerPatchFeatureConfig> codec) {
        super(codec);
    }

    /**
     * Tries 64 positions within 7 blocks across and 3 up or down of the origin, and answers
     * whether any plant was placed.
     */
    @Override
    public boolean place(FeaturePlaceContext<FlowerPatchFeatureConfig> context) {
        WorldGenLevel level = context.level();
        RandomSource random = context.random();
        BlockState plant = context.config().plant().defaultBlockState();
        boolean placed = false;
        for (int i = 0; i < 64; i++) {
            BlockPos pos = context.origin().offset(random.nextInt(8) - random.nextInt(8),
                    random.nextInt(4) - random.nextInt(4), random.nextInt(8) - random.nextInt(8));
            if (level.isEmptyBlock(pos) && plant.canSurvive(level, pos)) {
                level.setBlock(pos, plant, 2);
                placed = true;
            }
        }
        return placed;
    }
}
