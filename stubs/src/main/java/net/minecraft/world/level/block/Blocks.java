// Stand-in for Minecraft's Blocks: the vanilla blocks that the mod and the launcher name.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

public final class Blocks {

    public static final Block AIR = register("air", new Block(Properties.of()));
    public static final Block DIRT = register("dirt", new Block(Properties.of()));
    public static final Block GRASS_BLOCK = register("grass_block", new Block(Properties.of()));
    public static final Block SAND = register("sand", new Block(Properties.of()));
    public static final Block FARMLAND = register("farmland", new FarmBlock(Properties.of()));
    public static final Block FLOWER_POT = register("flower_pot", new FlowerPotBlock(AIR, Properties.of()));
    public static final Block ALLIUM = register("allium", new FlowerBlock(MobEffects.CONFUSION, 4.0F, Properties.of()));
    public static final Block POTTED_ALLIUM = register("potted_allium", new FlowerPotBlock(ALLIUM, Properties.of()));
    public static final Block DEAD_BUSH = register("dead_bush", new BushBlock(Properties.of()));
    public static final Block PEONY = register("peony", new DoublePlantBlock(Properties.of()));
    public static final Block GLOW_LICHEN = register("glow_lichen", new GlowLichenBlock(Properties.of()));

    static {
        // Binds tags in code with few members; Minecraft loads tags from data packs, and its dirt
        // and sand tags hold more blocks, such as podzol and red sand.
        BuiltInRegistries.BLOCK.bindTag(BlockTags.DIRT, DIRT, GRASS_BLOCK);
        BuiltInRegistries.BLOCK.bindTag(BlockTags.SAND, SAND);
    }

    private static Block register(String name, Block block) {
        return BuiltInRegistries.BLOCK.register(ResourceLocation.withDefaultNamespace(name), block);
    }
}
