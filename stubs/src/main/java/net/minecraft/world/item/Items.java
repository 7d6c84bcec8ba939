// Stand-in for Minecraft's Items: the block items of the vanilla blocks here, and the item the config names.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public final class Items {

    public static final Item IRON_INGOT = BuiltInRegistries.ITEM.register(
            ResourceLocation.withDefaultNamespace("iron_ingot"), new Item(new Item.Properties()));

    static {
        for (Block block : List.of(Blocks.DIRT, Blocks.GRASS_BLOCK, Blocks.SAND, Blocks.FARMLAND, Blocks.FLOWER_POT,
                Blocks.ALLIUM, Blocks.DEAD_BUSH, Blocks.PEONY, Blocks.GLOW_LICHEN))
            BuiltInRegistries.ITEM.register(BuiltInRegistries.BLOCK.getKey(block), new BlockItem(block, new Item.Properties()));
    }
}
