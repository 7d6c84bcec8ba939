/*
 * Queues the "flower_patch" feature type for the "greenerpastures" namespace on a NeoForge
 * deferred register.
 */
package com.qualario.greenerpastures.world;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModBiomeFeatures {

    /**
     * Entries are added to the game's feature registry only once this register is attached to the
     * mod event bus.
     */
    public static final DeferredRegister<Feature<?>> FEATURES =
            DeferredRegister.create(Registries.FEATURE, "greenerpastures");

    /**
     * The lambda runs during registration, so the feature object is built then and not when the
     * class loads.
     */
    public static final Supplier<Feature<FlowerPatchFeatureConfig>> FLOWER_PATCH =
            FEATURES.register("flower_patch",
                    () -> new FlowerPatchFeature(FlowerPatchFeatureConfig.CODEC));
}
