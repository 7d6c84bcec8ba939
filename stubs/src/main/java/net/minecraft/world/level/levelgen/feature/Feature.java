// Stand-in for Minecraft's Feature: a world generation feature, with the codec of its settings.
package net.minecraft.world.level.levelgen.feature;

import com.google.gson.JsonElement;
import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

public abstract class Feature<FC extends FeatureConfiguration> {

    private final Codec<FC> configCodec;

    public Feature(Codec<FC> configCodec) {
        this.configCodec = configCodec;
    }

    /** Places the feature at the context's origin and answers whether it placed anything. */
    public abstract boolean place(FeaturePlaceContext<FC> context);

    /** Decodes the settings of a configured feature file and places the feature with them. */
    public boolean place(JsonElement config, WorldGenLevel level, RandomSource random, BlockPos origin) {
        return place(new FeaturePlaceContext<>(level, random, origin, configCodec.parse(config)));
    }
}
