// Stand-in for Minecraft's FlowerPotBlock: a pot holding a plant, or the empty pot. Each full pot
// registers itself with the empty Blocks.FLOWER_POT as the pot for its plant's registry key.
package net.minecraft.world.level.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class FlowerPotBlock extends Block {

    private final Map<ResourceLocation, Supplier<? extends Block>> fullPots = new HashMap<>();

    public FlowerPotBlock(Block potted, Properties properties) {
        super(properties);
        if (potted != Blocks.AIR)
            ((FlowerPotBlock) Blocks.FLOWER_POT).fullPots.put(BuiltInRegistries.BLOCK.getKey(potted), () -> this);
    }

    /** The full pot for each plant id; only the empty pot has entries. */
    public Map<ResourceLocation, Supplier<? extends Block>> getFullPotsView() {
        return Collections.unmodifiableMap(fullPots);
    }
}
