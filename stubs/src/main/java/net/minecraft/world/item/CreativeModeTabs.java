// Stand-in for Minecraft's CreativeModeTabs: a few vanilla tabs, registered when this class loads.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public final class CreativeModeTabs {

    public static final ResourceKey<CreativeModeTab> BUILDING_BLOCKS = register("building_blocks");
    public static final ResourceKey<CreativeModeTab> NATURAL_BLOCKS = register("natural_blocks");
    public static final ResourceKey<CreativeModeTab> FUNCTIONAL_BLOCKS = register("functional_blocks");

    /**
     * Registers when the class loads; Minecraft's class only makes keys here and registers tabs in
     * bootstrap.
     */
    private static ResourceKey<CreativeModeTab> register(String name) {
        ResourceLocation id = ResourceLocation.withDefaultNamespace(name);
        BuiltInRegistries.CREATIVE_MODE_TAB.register(id, new CreativeModeTab());
        return ResourceKey.create(Registries.CREATIVE_MODE_TAB, id);
    }
}
