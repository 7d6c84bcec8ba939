/*
 * Declares one block item for each block of the mod, covering the plants, eight lichens, seventeen
 * decorative pots and seventeen decorative planters, and queues them all in a single item register
 * under the greenerpastures namespace. Each field is built by registerSimpleBlockItem, which
 * records a factory that will create a plain BlockItem with default item properties for the
 * matching ModBlocks entry, and returns a DeferredItem handle to it. No item is built when the
 * class loads. The items are created only after ITEMS is attached to the mod event bus and the
 * item registry event fires, which comes after blocks, so each factory can resolve its block. Java
 * runs static initializers in textual order, so every field must stay below ITEMS, or it would
 * read a null register.
 */
package com.qualario.greenerpastures.items;

import com.qualario.greenerpastures.blocks.ModBlocks;

import net.minecraft.world.item.BlockItem;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Holds only static state. The first access to this class also loads ModBlocks, because every
 * initializer reads one of its fields.
 */
public class ModItems {
    /**
     * The namespace string forms the first half of every id in this class, so the next entry
     * becomes greenerpastures:fairymoss. Renaming it changes every item id at once. Saved worlds,
     * recipes, models and language keys that use the old ids would then no longer find these
     * items.
     */
    public static final DeferredRegister.Items ITEMS =
            DeferredRegister.createItems("greenerpastures");

    // --- Fairymoss ---
    public static final DeferredItem<BlockItem> FAIRYMOSS_ITEM =
            ITEMS.registerSimpleBlockItem("fairymoss", ModBlocks.FAIRYMOSS);

    // --- Bearberries ---
    public static final DeferredItem<BlockItem> BEARBERRY_ITEM =
            ITEMS.registerSimpleBlockItem("bearberry", ModBlocks.BEARBERRY);

    // --- Joybloom ---
    public static final DeferredItem<BlockItem> JOYBLOOM_ITEM =
            ITEMS.registerSimpleBlockItem("joybloom", ModBlocks.JOYBLOOM);

    // --- Wintercress ---
    public static final DeferredItem<BlockItem> WINTERCRESS_ITEM =
            ITEMS.registerSimpleBlockItem("wintercress", ModBlocks.WINTERCRESS);

    // --- Whisperweed ---
    public static final DeferredItem<BlockItem> WHISPERWEED_ITEM =
            ITEMS.registerSimpleBlockItem("whisperweed", ModBlocks.WHISPERWEED);

    // --- Wolftassel ---
    public static final DeferredItem<BlockItem> WOLFTASSEL_ITEM =
            ITEMS.registerSimpleBlockItem("wolftassel", ModBlocks.WOLFTASSEL);

    // --- Pokeweed ---
    public static final DeferredItem<BlockItem> POKEWEED_ITEM =
            ITEMS.registerSimpleBlockItem("pokeweed", ModBlocks.POKEWEED);

    // --- Candymoss ---
    public static final DeferredItem<BlockItem> CANDYMOSS_ITEM =
            ITEMS.registerSimpleBlockItem("candymoss", ModBlocks.CANDYMOSS);

    // --- Ravenlace ---
    public static final DeferredItem<BlockItem> RAVENLACE_ITEM =
            ITEMS.registerSimpleBlockItem("ravenlace", ModBlocks.RAVENLACE);

    // --- Deadnettle ---
    public static final DeferredItem<BlockItem> DEADNETTLE_ITEM =
            ITEMS.registerSimpleBlockItem("deadnettle", ModBlocks.DEADNETTLE);

    // --- Goldenclove ---
    public static final DeferredItem<BlockItem> GOLDENCLOVE_ITEM =
            ITEMS.registerSimpleBlockItem("goldenclove", ModBlocks.GOLDENCLOVE);

    // --- Sugarfig ---
    public static final DeferredItem<BlockItem> SUGARFIG_ITEM =
            ITEMS.registerSimpleBlockItem("sugarfig", ModBlocks.SUGARFIG);

    // --- Sourplum ---
    public static final DeferredItem<BlockItem> SOURPLUM_ITEM =
            ITEMS.registerSimpleBlockItem("sourplum", ModBlocks.SOURPLUM);

    // --- Snakeberry ---
    public static final DeferredItem<BlockItem> SNAKEBERRY_ITEM =
            ITEMS.registerSimpleBlockItem("snakeberry", ModBlocks.SNAKEBERRY);

    // --- Pygmyhedge ---
    public static final DeferredItem<BlockItem> PYGMYHEDGE_ITEM =
            ITEMS.registerSimpleBlockItem("pygmyhedge", ModBlocks.PYGMYHEDGE);

    // --- Fluxroot ---
    public static final DeferredItem<BlockItem> FLUXROOT_ITEM =
            ITEMS.registerSimpleBlockItem("fluxroot", ModBlocks.FLUXROOT);

    // --- Embercactus ---
    public static final DeferredItem<BlockItem> EMBERCACTUS_ITEM =
            ITEMS.registerSimpleBlockItem("embercactus", ModBlocks.EMBERCACTUS);

    // --- Inkbloom ---
    public static final DeferredItem<BlockItem> INKBLOOM_ITEM =
            ITEMS.registerSimpleBlockItem("inkbloom", ModBlocks.INKBLOOM);

    // --- Tangerinebloom ---
    public static final DeferredItem<BlockItem> TANGERINEBLOOM_ITEM =
            ITEMS.registerSimpleBlockItem("tangerinebloom", ModBlocks.TANGERINEBLOOM);

    // --- Shadowbloom ---
    public static final DeferredItem<BlockItem> SHADOWBLOOM_ITEM =
            ITEMS.registerSimpleBlockItem("shadowbloom", ModBlocks.SHADOWBLOOM);

    // --- Blueleaf ---
    public static final DeferredItem<BlockItem> BLUELEAF_ITEM =
            ITEMS.registerSimpleBlockItem("blueleaf", ModBlocks.BLUELEAF);

    // --- Skypetal ---
    public static final DeferredItem<BlockItem> SKYPETAL_ITEM =
            ITEMS.registerSimpleBlockItem("skypetal", ModBlocks.SKYPETAL);

    // --- Meadowwheat ---
    public static final DeferredItem<BlockItem> MEADOWWHEAT_ITEM =
            ITEMS.registerSimpleBlockItem("meadowwheat", ModBlocks.MEADOWWHEAT);

    // --- Limemint ---
    public static final DeferredItem<BlockItem> LIMEMINT_ITEM =
            ITEMS.registerSimpleBlockItem("limemint", ModBlocks.LIMEMINT);

    // --- Cloudlily ---
    public static final DeferredItem<BlockItem> CLOUDLILY_ITEM =
            ITEMS.registerSimpleBlockItem("cloudlily", ModBlocks.CLOUDLILY);

    // --- Nightberry ---
    public static final DeferredItem<BlockItem> NIGHTBERRY_ITEM =
            ITEMS.registerSimpleBlockItem("nightberry", ModBlocks.NIGHTBERRY);

    // --- Bramblebush ---
    public static final DeferredItem<BlockItem> BRAMBLEBUSH_ITEM =
            ITEMS.registerSimpleBlockItem("bramblebush", ModBlocks.BRAMBLEBUSH);

    // --- Tallshade ---
    public static final DeferredItem<BlockItem> TALLSHADE_ITEM =
            ITEMS.registerSimpleBlockItem("tallshade", ModBlocks.TALLSHADE);

    // --- Plumblossom ---
    public static final DeferredItem<BlockItem> PLUMBLOSSOM_ITEM =
            ITEMS.registerSimpleBlockItem("plumblossom", ModBlocks.PLUMBLOSSOM);

    // --- Illusionpoppy ---
    public static final DeferredItem<BlockItem> ILLUSIONPOPPY_ITEM =
            ITEMS.registerSimpleBlockItem("illusionpoppy", ModBlocks.ILLUSIONPOPPY);

    // --- Pegasusstem ---
    public static final DeferredItem<BlockItem> PEGASUSSTEM_ITEM =
            ITEMS.registerSimpleBlockItem("pegasusstem", ModBlocks.PEGASUSSTEM);

    // --- Orangenectar ---
    public static final DeferredItem<BlockItem> ORANGENECTAR_ITEM =
            ITEMS.registerSimpleBlockItem("orangenectar", ModBlocks.ORANGENECTAR);

    // --- Flamedrop ---
    public static final DeferredItem<BlockItem> FLAMEDROP_ITEM =
            ITEMS.registerSimpleBlockItem("flamedrop", ModBlocks.FLAMEDROP);

    // --- Lavendersilk ---
    public static final DeferredItem<BlockItem> LAVENDERSILK_ITEM =
            ITEMS.registerSimpleBlockItem("lavendersilk", ModBlocks.LAVENDERSILK);

    // --- Sapphirebell ---
    public static final DeferredItem<BlockItem> SAPPHIREBELL_ITEM =
            ITEMS.registerSimpleBlockItem("sapphirebell", ModBlocks.SAPPHIREBELL);

    // --- Solarhemp ---
    public static final DeferredItem<BlockItem> SOLARHEMP_ITEM =
            ITEMS.registerSimpleBlockItem("solarhemp", ModBlocks.SOLARHEMP);

    // --- Lichens ---
    public static final DeferredItem<BlockItem> BUBBLEGUM_LICHEN_ITEM =
            ITEMS.registerSimpleBlockItem("bubblegum_lichen", ModBlocks.BUBBLEGUM_LICHEN);

    /**
     * Lichen paths carry a _lichen suffix, while the plant entries above use a single bare word.
     * The string passed here is the only source of the item id. A field name and its string can
     * drift apart with no compile error, so check the string when renaming.
     */
    public static final DeferredItem<BlockItem> ROYAL_LICHEN_ITEM =
            ITEMS.registerSimpleBlockItem("royal_lichen", ModBlocks.ROYAL_LICHEN);

    /**
     * Calling get() on this or any other handle before the item registry event throws, because the
     * value is bound only during registration. Code that runs while the class loads must keep the
     * DeferredItem and call get() later.
     */
    public static final DeferredItem<BlockItem> SANDWISP_LICHEN_ITEM =
            ITEMS.registerSimpleBlockItem("sandwisp_lichen", ModBlocks.SANDWISP_LICHEN);

    /**
     * Each path must be unique within ITEMS. Registering the same name twice makes
     * DeferredRegister throw as soon as this class initializes, which stops mod loading.
     */
    public static final DeferredItem<BlockItem> SLATE_LICHEN_ITEM =
            ITEMS.registerSimpleBlockItem("slate_lichen", ModBlocks.SLATE_LICHEN);

    /**
     * Paths must be valid resource location text, such as lowercase letters, digits and
     * underscores. An uppercase letter or a space here throws while the id is built, before any
     * registry event runs.
     */
    public static final DeferredItem<BlockItem> COTTONCANDY_LICHEN_ITEM =
            ITEMS.registerSimpleBlockItem("cottoncandy_lichen", ModBlocks.COTTONCANDY_LICHEN);

    /**
     * lime_lichen and the plant limemint are distinct ids that share no registry entry. Each one
     * needs its own model and language entry under its exact path.
     */
    public static final DeferredItem<BlockItem> MINT_LICHEN_ITEM =
            ITEMS.registerSimpleBlockItem("mint_lichen", ModBlocks.MINT_LICHEN);

    public static final DeferredItem<BlockItem> LIME_LICHEN_ITEM =
            ITEMS.registerSimpleBlockItem("lime_lichen", ModBlocks.LIME_LICHEN);

    /**
     * Last of the eight lichens. Each of them passes its ModBlocks entry unchanged, so the item
     * places exactly that block.
     */
    public static final DeferredItem<BlockItem> LAVENDER_LICHEN_ITEM =
            ITEMS.registerSimpleBlockItem("lavender_lichen", ModBlocks.LAVENDER_LICHEN);

    // --- Pots ---
    public static final DeferredItem<BlockItem> DECORATIVE_POT_ITEM =
            ITEMS.registerSimpleBlockItem("decorative_pot", ModBlocks.DECORATIVE_POT);

    /**
     * Sixteen colored pots follow the uncolored DECORATIVE_POT. Their declaration order runs
     * white, red, orange, pink and so on to black, which is not the DyeColor ordinal order. Code
     * that picks a pot for a given dye should match by name rather than by position.
     */
    public static final DeferredItem<BlockItem> DECORATIVE_POT_WHITE_ITEM =
            ITEMS.registerSimpleBlockItem("decorative_pot_white", ModBlocks.DECORATIVE_POT_WHITE);

    /**
     * The item path repeats the block field's color word in lowercase. For example,
     * DECORATIVE_POT_RED becomes decorative_pot_red, and resources for the item are looked up
     * under that id.
     */
    public static final DeferredItem<BlockItem> DECORATIVE_POT_RED_ITEM =
            ITEMS.registerSimpleBlockItem("decorative_pot_red", ModBlocks.DECORATIVE_POT_RED);

    public static final DeferredItem<BlockItem> DECORATIVE_POT_ORANGE_ITEM =
            ITEMS.registerSimpleBlockItem("decorative_pot_orange", ModBlocks.DECORATIVE_POT_ORANGE);

    public static final DeferredItem<BlockItem> DECORATIVE_POT_PINK_ITEM =
            ITEMS.registerSimpleBlockItem("decorative_pot_pink", ModBlocks.DECORATIVE_POT_PINK);

    public static final DeferredItem<BlockItem> DECORATIVE_POT_YELLOW_ITEM =
            ITEMS.registerSimpleBlockItem("decorative_pot_yellow", ModBlocks.DECORATIVE_POT_YELLOW);

    public static final DeferredItem<BlockItem> DECORATIVE_POT_LIME_ITEM =
            ITEMS.registerSimpleBlockItem("decorative_pot_lime", ModBlocks.DECORATIVE_POT_LIME);

    public static final DeferredItem<BlockItem> DECORATIVE_POT_GREEN_ITEM =
            ITEMS.registerSimpleBlockItem("decorative_pot_green", ModBlocks.DECORATIVE_POT_GREEN);

    /**
     * Two-word colors keep their underscore in the path, giving decorative_pot_light_blue, which
     * is the same spelling the vanilla dye names use.
     */
    public static final DeferredItem<BlockItem> DECORATIVE_POT_LIGHT_BLUE_ITEM =
            ITEMS.registerSimpleBlockItem("decorative_pot_light_blue", ModBlocks.DECORATIVE_POT_LIGHT_BLUE);

    public static final DeferredItem<BlockItem> DECORATIVE_POT_CYAN_ITEM =
            ITEMS.registerSimpleBlockItem("decorative_pot_cyan", ModBlocks.DECORATIVE_POT_CYAN);

    public static final DeferredItem<BlockItem> DECORATIVE_POT_BLUE_ITEM =
            ITEMS.registerSimpleBlockItem("decorative_pot_blue", ModBlocks.DECORATIVE_POT_BLUE);

    public static final DeferredItem<BlockItem> DECORATIVE_POT_MAGENTA_ITEM =
            ITEMS.registerSimpleBlockItem("decorative_pot_magenta", ModBlocks.DECORATIVE_POT_MAGENTA);

    /**
     * Registration order follows declaration order, so moving a line here changes the order in
     * which the items are created during the registry event.
     */
    public static final DeferredItem<BlockItem> DECORATIVE_POT_PURPLE_ITEM =
            ITEMS.registerSimpleBlockItem("decorative_pot_purple", ModBlocks.DECORATIVE_POT_PURPLE);

    public static final DeferredItem<BlockItem> DECORATIVE_POT_BROWN_ITEM =
            ITEMS.registerSimpleBlockItem("decorative_pot_brown", ModBlocks.DECORATIVE_POT_BROWN);

    public static final DeferredItem<BlockItem> DECORATIVE_POT_GRAY_ITEM =
            ITEMS.registerSimpleBlockItem("decorative_pot_gray", ModBlocks.DECORATIVE_POT_GRAY);

    public static final DeferredItem<BlockItem> DECORATIVE_POT_LIGHT_GRAY_ITEM =
            ITEMS.registerSimpleBlockItem("decorative_pot_light_gray", ModBlocks.DECORATIVE_POT_LIGHT_GRAY);

    /**
     * Last pot entry. The group now holds seventeen items: one uncolored and sixteen colored.
     */
    public static final DeferredItem<BlockItem> DECORATIVE_POT_BLACK_ITEM =
            ITEMS.registerSimpleBlockItem("decorative_pot_black", ModBlocks.DECORATIVE_POT_BLACK);

    // --- Planters ---
    public static final DeferredItem<BlockItem> DECORATIVE_PLANTER_ITEM =
            ITEMS.registerSimpleBlockItem("decorative_planter", ModBlocks.DECORATIVE_PLANTER);

    /**
     * Planters mirror the pots: one uncolored base followed by the same sixteen colors in the same
     * order, each with a decorative_planter_ prefix.
     */
    public static final DeferredItem<BlockItem> DECORATIVE_PLANTER_WHITE_ITEM =
            ITEMS.registerSimpleBlockItem("decorative_planter_white", ModBlocks.DECORATIVE_PLANTER_WHITE);

    public static final DeferredItem<BlockItem> DECORATIVE_PLANTER_RED_ITEM =
            ITEMS.registerSimpleBlockItem("decorative_planter_red", ModBlocks.DECORATIVE_PLANTER_RED);

    public static final DeferredItem<BlockItem> DECORATIVE_PLANTER_ORANGE_ITEM =
            ITEMS.registerSimpleBlockItem("decorative_planter_orange", ModBlocks.DECORATIVE_PLANTER_ORANGE);

    public static final DeferredItem<BlockItem> DECORATIVE_PLANTER_PINK_ITEM =
            ITEMS.registerSimpleBlockItem("decorative_planter_pink", ModBlocks.DECORATIVE_PLANTER_PINK);

    public static final DeferredItem<BlockItem> DECORATIVE_PLANTER_YELLOW_ITEM =
            ITEMS.registerSimpleBlockItem("decorative_planter_yellow", ModBlocks.DECORATIVE_PLANTER_YELLOW);

    public static final DeferredItem<BlockItem> DECORATIVE_PLANTER_LIME_ITEM =
            ITEMS.registerSimpleBlockItem("decorative_planter_lime", ModBlocks.DECORATIVE_PLANTER_LIME);

    public static final DeferredItem<BlockItem> DECORATIVE_PLANTER_GREEN_ITEM =
            ITEMS.registerSimpleBlockItem("decorative_planter_green", ModBlocks.DECORATIVE_PLANTER_GREEN);

    /**
     * The color words match the pot group one for one, so any table that pairs a pot with a
     * planter can use the same color key for both.
     */
    public static final DeferredItem<BlockItem> DECORATIVE_PLANTER_LIGHT_BLUE_ITEM =
            ITEMS.registerSimpleBlockItem("decorative_planter_light_blue", ModBlocks.DECORATIVE_PLANTER_LIGHT_BLUE);

    public static final DeferredItem<BlockItem> DECORATIVE_PLANTER_CYAN_ITEM =
            ITEMS.registerSimpleBlockItem("decorative_planter_cyan", ModBlocks.DECORATIVE_PLANTER_CYAN);

    public static final DeferredItem<BlockItem> DECORATIVE_PLANTER_BLUE_ITEM =
            ITEMS.registerSimpleBlockItem("decorative_planter_blue", ModBlocks.DECORATIVE_PLANTER_BLUE);

    public static final DeferredItem<BlockItem> DECORATIVE_PLANTER_MAGENTA_ITEM =
            ITEMS.registerSimpleBlockItem("decorative_planter_magenta", ModBlocks.DECORATIVE_PLANTER_MAGENTA);

    public static final DeferredItem<BlockItem> DECORATIVE_PLANTER_PURPLE_ITEM =
            ITEMS.registerSimpleBlockItem("decorative_planter_purple", ModBlocks.DECORATIVE_PLANTER_PURPLE);

    public static final DeferredItem<BlockItem> DECORATIVE_PLANTER_BROWN_ITEM =
            ITEMS.registerSimpleBlockItem("decorative_planter_brown", ModBlocks.DECORATIVE_PLANTER_BROWN);

    public static final DeferredItem<BlockItem> DECORATIVE_PLANTER_GRAY_ITEM =
            ITEMS.registerSimpleBlockItem("decorative_planter_gray", ModBlocks.DECORATIVE_PLANTER_GRAY);

    /**
     * light_gray keeps its underscore, giving decorative_planter_light_gray rather than a
     * run-together word.
     */
    public static final DeferredItem<BlockItem> DECORATIVE_PLANTER_LIGHT_GRAY_ITEM =
            ITEMS.registerSimpleBlockItem("decorative_planter_light_gray", ModBlocks.DECORATIVE_PLANTER_LIGHT_GRAY);

    /**
     * Last entry in the class. A new block item belongs above the closing brace as a static final
     * field built through ITEMS. It needs a unique path and an existing ModBlocks entry, and it is
     * then registered in the same pass as the others.
     */
    public static final DeferredItem<BlockItem> DECORATIVE_PLANTER_BLACK_ITEM =
            ITEMS.registerSimpleBlockItem("decorative_planter_black", ModBlocks.DECORATIVE_PLANTER_BLACK);
}
