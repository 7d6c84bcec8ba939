package com.qualario.greenerpastures.world;

import com.mojang.serialization.Codec;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

/**
 * Names the plant a flower patch is made of, read from the "plant" field of the configured
 * feature. An id that is not a registered block fails to decode.
 */
public record FlowerPatchFeatureConfig(Block plant) implements FeatureConfiguration {

    public static final Codec<FlowerPatchFeatureConfig> CODEC = BuiltInRegistries.BLOCK.byNameCodec()
            .fieldOf("plant").codec()
            .xmap(FlowerPatchFeatureConfig::new, FlowerPatchFeatureConfig::plant);
}
