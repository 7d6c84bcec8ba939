// Stand-in for Minecraft's Item: an item type.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.ItemLike;

public class Item implements ItemLike {

    public Item(Properties properties) {
    }

    @Override
    public Item asItem() {
        return this;
    }

    @Override
    public String toString() {
        return String.valueOf(BuiltInRegistries.ITEM.getKey(this));
    }

    /** Stack size and other settings, which the stand-in does not model. */
    public static class Properties {
    }
}
