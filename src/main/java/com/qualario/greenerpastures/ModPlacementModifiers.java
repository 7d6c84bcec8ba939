package com.qualario.greenerpastures;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.levelgen.placement.PlacementModifierType;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Holds the mod's placement modifier types. It has no entries yet; the register is attached to
 * the mod bus so that entries added here are registered.
 */
public class ModPlacementModifiers {

    public static final DeferredRegister<PlacementModifierType<?>> PLACEMENT_MODIFIERS =
            DeferredRegister.create(Registries.PLACEMENT_MODIFIER_TYPE, GreenerPastures.MODID);
}
