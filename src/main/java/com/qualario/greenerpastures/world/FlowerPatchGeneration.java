/*
 * Builds registry keys for a configured feature and a placed feature that share the id
 * "greenerpastures:fairymoss_patch". The keys only name the entries, and the registries keep the
 * two kinds apart.
 */
package com.qualario.greenerpastures.world;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class FlowerPatchGeneration {

    public static ResourceKey<ConfiguredFeature<?, ?>> FEATURE_FAIRYMOSS_PATCH = ResourceKey.create(Registries.CONFIGURED_FEATURE, ResourceLocation.fromNamespaceAndPath("greenerpastures", "fairymoss_patch"));
    public static ResourceKey<PlacedFeature> FAIRYMOSS_PATCH = ResourceKey.create(Registries.PLACED_FEATURE, ResourceLocation.fromNamespaceAndPath("greenerpastures", "fairymoss_patch"));

    /**
     * Calling this empty method forces the class to initialize, which creates both static keys.
     */
    public static void load() {}
}
