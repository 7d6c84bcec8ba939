/*
 * Declares every block and block entity type in the greenerpastures namespace as deferred registry
 * entries. These cover flowers, sand plants, tall flowers, lichens, dyed pot and planter variants,
 * potted flowers, and one block entity type each for pots and planters. Each field is a handle
 * that NeoForge fills in only when the registry event for its register fires, so the factories
 * passed here run after the class initializer. The block entity types and the potted flowers read
 * other holders inside their factories, so they depend on those blocks being created first. BLOCKS
 * and BLOCK_ENTITIES must be attached to the mod event bus before any of these entries is created.
 */
package com.qualario.greenerpastures.blocks;

import com.qualario.greenerpastures.blocks.decorative_planter.DecorativePlanterBlock;
import com.qualario.greenerpastures.blocks.decorative_planter.DecorativePlanterTile;
import com.qualario.greenerpastures.blocks.decorative_pot.DecorativePotBlock;
import com.qualario.greenerpastures.blocks.decorative_pot.DecorativePotTile;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * The class holds only static fields, so the first access to ModBlocks runs every register call
 * below in source order. That first access has to happen before the registry event fires, because
 * a DeferredRegister rejects entries added after that point.
 */
public class ModBlocks {

    /**
     * Static fields initialize top to bottom, so this register must be declared before any field
     * that calls BLOCKS.register; moved below them, those calls would see null and throw. Every
     * block ID below gets this namespace, so "fairymoss" becomes greenerpastures:fairymoss.
     */
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(Registries.BLOCK, "greenerpastures");

    /**
     * Block entity types need their own register because they live in a separate registry. A path
     * such as "decorative_pot" can therefore appear both here and in BLOCKS without a clash, since
     * IDs only need to be unique within one registry.
     */
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
            DeferredRegister.create(Registries.BLOCK_ENTITY_TYPE, "greenerpastures");

    /**
     * The holder is returned at once, but FAIRYMOSS.get() fails until the block registry has been
     * populated and the holder is bound. Names passed to register must be valid lowercase resource
     * paths, and the same name may not be used twice within BLOCKS.
     */
    public static final DeferredHolder<Block, Block> FAIRYMOSS = BLOCKS.register("fairymoss",
            ModFlowerBlock::new);

    /**
     * Renaming the Java field only requires updating the BEARBERRY reference in POTTED_BEARBERRY.
     * Changing the "bearberry" string changes the ID that saved worlds and resource files use to
     * find this block.
     */
    public static final DeferredHolder<Block, Block> BEARBERRY = BLOCKS.register("bearberry",
            ModFlowerBlock::new);

    public static final DeferredHolder<Block, Block> JOYBLOOM = BLOCKS.register("joybloom",
            ModFlowerBlock::new);

    public static final DeferredHolder<Block, Block> WINTERCRESS = BLOCKS.register("wintercress",
            ModFlowerBlock::new);

    /**
     * Among the flower, sand plant and tall flower entries, this is one of seven with no POTTED_
     * holder below. The others are fairymoss, candymoss, deadnettle, goldenclove, inkbloom and
     * tallshade.
     */
    public static final DeferredHolder<Block, Block> WHISPERWEED = BLOCKS.register("whisperweed",
            ModFlowerBlock::new);

    public static final DeferredHolder<Block, Block> WOLFTASSEL = BLOCKS.register("wolftassel",
            ModFlowerBlock::new);

    public static final DeferredHolder<Block, Block> POKEWEED = BLOCKS.register("pokeweed",
            ModFlowerBlock::new);

    /**
     * This entry is built by ModSandPlantBlock instead of ModFlowerBlock. The holder is still
     * typed Block, so code that needs that subclass's own members must cast the value returned by
     * get().
     */
    public static final DeferredHolder<Block, Block> CANDYMOSS = BLOCKS.register("candymoss",
            ModSandPlantBlock::new);

    public static final DeferredHolder<Block, Block> RAVENLACE = BLOCKS.register("ravenlace",
            ModFlowerBlock::new);

    /**
     * This is the second of the two ModSandPlantBlock entries. It sits among the flowers with the
     * same holder type, so only the factory reference separates the two kinds.
     */
    public static final DeferredHolder<Block, Block> DEADNETTLE = BLOCKS.register("deadnettle",
            ModSandPlantBlock::new);

    public static final DeferredHolder<Block, Block> GOLDENCLOVE = BLOCKS.register("goldenclove",
            ModFlowerBlock::new);

    public static final DeferredHolder<Block, Block> SUGARFIG = BLOCKS.register("sugarfig",
            ModFlowerBlock::new);

    public static final DeferredHolder<Block, Block> SOURPLUM = BLOCKS.register("sourplum",
            ModFlowerBlock::new);

    public static final DeferredHolder<Block, Block> SNAKEBERRY = BLOCKS.register("snakeberry",
            ModFlowerBlock::new);

    public static final DeferredHolder<Block, Block> PYGMYHEDGE = BLOCKS.register("pygmyhedge",
            ModFlowerBlock::new);

    /**
     * POTTED_FLUXROOT's factory calls FLUXROOT.get(). That works because a DeferredRegister
     * creates its entries in the order they were added, and this line is added well before the
     * potted one.
     */
    public static final DeferredHolder<Block, Block> FLUXROOT = BLOCKS.register("fluxroot",
            ModFlowerBlock::new);

    public static final DeferredHolder<Block, Block> EMBERCACTUS = BLOCKS.register("embercactus",
            ModFlowerBlock::new);

    public static final DeferredHolder<Block, Block> INKBLOOM = BLOCKS.register("inkbloom",
            ModFlowerBlock::new);

    public static final DeferredHolder<Block, Block> TANGERINEBLOOM = BLOCKS.register("tangerinebloom",
            ModFlowerBlock::new);

    public static final DeferredHolder<Block, Block> SHADOWBLOOM = BLOCKS.register("shadowbloom",
            ModFlowerBlock::new);

    public static final DeferredHolder<Block, Block> BLUELEAF = BLOCKS.register("blueleaf",
            ModFlowerBlock::new);

    public static final DeferredHolder<Block, Block> BRAMBLEBUSH = BLOCKS.register("bramblebush",
            ModFlowerBlock::new);

    public static final DeferredHolder<Block, Block> CLOUDLILY = BLOCKS.register("cloudlily",
            ModFlowerBlock::new);

    public static final DeferredHolder<Block, Block> ILLUSIONPOPPY = BLOCKS.register("illusionpoppy",
            ModFlowerBlock::new);

    public static final DeferredHolder<Block, Block> LIMEMINT = BLOCKS.register("limemint",
            ModFlowerBlock::new);

    public static final DeferredHolder<Block, Block> MEADOWWHEAT = BLOCKS.register("meadowwheat",
            ModFlowerBlock::new);

    public static final DeferredHolder<Block, Block> NIGHTBERRY = BLOCKS.register("nightberry",
            ModFlowerBlock::new);

    public static final DeferredHolder<Block, Block> ORANGENECTAR = BLOCKS.register("orangenectar",
            ModFlowerBlock::new);

    public static final DeferredHolder<Block, Block> PEGASUSSTEM = BLOCKS.register("pegasusstem",
            ModFlowerBlock::new);

    public static final DeferredHolder<Block, Block> PLUMBLOSSOM = BLOCKS.register("plumblossom",
            ModFlowerBlock::new);

    public static final DeferredHolder<Block, Block> SKYPETAL = BLOCKS.register("skypetal",
            ModFlowerBlock::new);

    /**
     * This entry uses the same ModFlowerBlock factory as the single flowers above, not one of the
     * tall-flower factories that follow.
     */
    public static final DeferredHolder<Block, Block> TALLSHADE = BLOCKS.register("tallshade",
            ModFlowerBlock::new);

    // Tall Flowers
    public static final DeferredHolder<Block, Block> FLAMEDROP = BLOCKS.register("flamedrop",
            ModTallFlowerBlock::new);

    /**
     * The tall-flower entries use ModTallFlowerBlock, except solarhemp. All four tall flowers,
     * solarhemp included, also get a potted holder below, so a new tall flower that should be
     * pottable needs its own POTTED_ entry too.
     */
    public static final DeferredHolder<Block, Block> LAVENDERSILK = BLOCKS.register("lavendersilk",
            ModTallFlowerBlock::new);

    public static final DeferredHolder<Block, Block> SAPPHIREBELL = BLOCKS.register("sapphirebell",
            ModTallFlowerBlock::new);

    /**
     * This is the only entry built by ModTallSandFlowerBlock. POTTED_SOLARHEMP wraps it the same
     * way the other potted entries wrap their flowers.
     */
    public static final DeferredHolder<Block, Block> SOLARHEMP = BLOCKS.register("solarhemp",
            ModTallSandFlowerBlock::new);

    // Lichen
    public static final DeferredHolder<Block, Block> BUBBLEGUM_LICHEN = BLOCKS.register("bubblegum_lichen",
            LichenBlock::new);
    /**
     * All eight lichen IDs share LichenBlock::new, so they differ only by registry name and
     * whatever assets are keyed to that name. None of them has a potted form or a block entity
     * type.
     */
    public static final DeferredHolder<Block, Block> ROYAL_LICHEN = BLOCKS.register("royal_lichen",
            LichenBlock::new);
    public static final DeferredHolder<Block, Block> SANDWISP_LICHEN = BLOCKS.register("sandwisp_lichen",
            LichenBlock::new);
    public static final DeferredHolder<Block, Block> SLATE_LICHEN = BLOCKS.register("slate_lichen",
            LichenBlock::new);
    public static final DeferredHolder<Block, Block> COTTONCANDY_LICHEN = BLOCKS.register("cottoncandy_lichen",
            LichenBlock::new);
    public static final DeferredHolder<Block, Block> MINT_LICHEN = BLOCKS.register("mint_lichen",
            LichenBlock::new);
    public static final DeferredHolder<Block, Block> LIME_LICHEN = BLOCKS.register("lime_lichen",
            LichenBlock::new);
    public static final DeferredHolder<Block, Block> LAVENDER_LICHEN = BLOCKS.register("lavender_lichen",
            LichenBlock::new);

    // Pots
    public static final DeferredHolder<Block, Block> DECORATIVE_POT =
            BLOCKS.register("decorative_pot", DecorativePotBlock::new);
    /**
     * Each colour is its own Block instance from DecorativePotBlock::new, not a state of one
     * shared block. That is why DECORATIVE_POT_TILE must list all seventeen pot holders, the plain
     * pot included.
     */
    public static final DeferredHolder<Block, Block> DECORATIVE_POT_WHITE =
            BLOCKS.register("decorative_pot_white", DecorativePotBlock::new);
        public static final DeferredHolder<Block, Block> DECORATIVE_POT_RED =
            BLOCKS.register("decorative_pot_red", DecorativePotBlock::new);    
        public static final DeferredHolder<Block, Block> DECORATIVE_POT_ORANGE =
            BLOCKS.register("decorative_pot_orange", DecorativePotBlock::new);
        public static final DeferredHolder<Block, Block> DECORATIVE_POT_PINK =
            BLOCKS.register("decorative_pot_pink", DecorativePotBlock::new);
        public static final DeferredHolder<Block, Block> DECORATIVE_POT_YELLOW =
            BLOCKS.register("decorative_pot_yellow", DecorativePotBlock::new);
        public static final DeferredHolder<Block, Block> DECORATIVE_POT_LIME =
            BLOCKS.register("decorative_pot_lime", DecorativePotBlock::new);
        public static final DeferredHolder<Block, Block> DECORATIVE_POT_GREEN =
            BLOCKS.register("decorative_pot_green", DecorativePotBlock::new);
        public static final DeferredHolder<Block, Block> DECORATIVE_POT_LIGHT_BLUE =
            BLOCKS.register("decorative_pot_light_blue", DecorativePotBlock::new);
        public static final DeferredHolder<Block, Block> DECORATIVE_POT_CYAN =
            BLOCKS.register("decorative_pot_cyan", DecorativePotBlock::new);
        public static final DeferredHolder<Block, Block> DECORATIVE_POT_BLUE =
            BLOCKS.register("decorative_pot_blue", DecorativePotBlock::new);
        public static final DeferredHolder<Block, Block> DECORATIVE_POT_MAGENTA =
            BLOCKS.register("decorative_pot_magenta", DecorativePotBlock::new);
        public static final DeferredHolder<Block, Block> DECORATIVE_POT_PURPLE =
            BLOCKS.register("decorative_pot_purple", DecorativePotBlock::new);
        public static final DeferredHolder<Block, Block> DECORATIVE_POT_BROWN =
            BLOCKS.register("decorative_pot_brown", DecorativePotBlock::new);
        public static final DeferredHolder<Block, Block> DECORATIVE_POT_GRAY =
            BLOCKS.register("decorative_pot_gray", DecorativePotBlock::new);
        public static final DeferredHolder<Block, Block> DECORATIVE_POT_LIGHT_GRAY =
            BLOCKS.register("decorative_pot_light_gray", DecorativePotBlock::new);
        /**
         * This is the last of the sixteen pot colours. A colour added here but not added to
         * DECORATIVE_POT_TILE's list would be a block that the pot block entity type does not
         * accept as valid.
         */
        public static final DeferredHolder<Block, Block> DECORATIVE_POT_BLACK =
            BLOCKS.register("decorative_pot_black", DecorativePotBlock::new);

    // Planters
    public static final DeferredHolder<Block, Block> DECORATIVE_PLANTER =
            BLOCKS.register("decorative_planter", DecorativePlanterBlock::new);
    /**
     * The planters mirror the pot set one for one: a plain planter plus the same sixteen colour
     * names. All are built by DecorativePlanterBlock::new, and each is listed in
     * DECORATIVE_PLANTER_TILE.
     */
    public static final DeferredHolder<Block, Block> DECORATIVE_PLANTER_WHITE =
            BLOCKS.register("decorative_planter_white", DecorativePlanterBlock::new);
        public static final DeferredHolder<Block, Block> DECORATIVE_PLANTER_RED =
            BLOCKS.register("decorative_planter_red", DecorativePlanterBlock::new);
        public static final DeferredHolder<Block, Block> DECORATIVE_PLANTER_ORANGE =
            BLOCKS.register("decorative_planter_orange", DecorativePlanterBlock::new);
        public static final DeferredHolder<Block, Block> DECORATIVE_PLANTER_PINK =
            BLOCKS.register("decorative_planter_pink", DecorativePlanterBlock::new);
        public static final DeferredHolder<Block, Block> DECORATIVE_PLANTER_YELLOW =
            BLOCKS.register("decorative_planter_yellow", DecorativePlanterBlock::new);
        public static final DeferredHolder<Block, Block> DECORATIVE_PLANTER_LIME =
            BLOCKS.register("decorative_planter_lime", DecorativePlanterBlock::new);
        public static final DeferredHolder<Block, Block> DECORATIVE_PLANTER_GREEN =
            BLOCKS.register("decorative_planter_green", DecorativePlanterBlock::new);
        public static final DeferredHolder<Block, Block> DECORATIVE_PLANTER_LIGHT_BLUE =
            BLOCKS.register("decorative_planter_light_blue", DecorativePlanterBlock::new);
        public static final DeferredHolder<Block, Block> DECORATIVE_PLANTER_CYAN =
            BLOCKS.register("decorative_planter_cyan", DecorativePlanterBlock::new);
        public static final DeferredHolder<Block, Block> DECORATIVE_PLANTER_BLUE =
            BLOCKS.register("decorative_planter_blue", DecorativePlanterBlock::new);
        public static final DeferredHolder<Block, Block> DECORATIVE_PLANTER_MAGENTA =
            BLOCKS.register("decorative_planter_magenta", DecorativePlanterBlock::new);
        public static final DeferredHolder<Block, Block> DECORATIVE_PLANTER_PURPLE =
            BLOCKS.register("decorative_planter_purple", DecorativePlanterBlock::new);
        public static final DeferredHolder<Block, Block> DECORATIVE_PLANTER_BROWN =
            BLOCKS.register("decorative_planter_brown", DecorativePlanterBlock::new);
        public static final DeferredHolder<Block, Block> DECORATIVE_PLANTER_GRAY =
            BLOCKS.register("decorative_planter_gray", DecorativePlanterBlock::new);
        public static final DeferredHolder<Block, Block> DECORATIVE_PLANTER_LIGHT_GRAY =
            BLOCKS.register("decorative_planter_light_gray", DecorativePlanterBlock::new);
        /**
         * As with the pots, a new planter colour needs both a holder here and an entry in
         * DECORATIVE_PLANTER_TILE's valid-block list.
         */
        public static final DeferredHolder<Block, Block> DECORATIVE_PLANTER_BLACK =
            BLOCKS.register("decorative_planter_black", DecorativePlanterBlock::new);

    /**
     * One BlockEntityType serves all seventeen pot blocks: Builder.of takes DecorativePotTile::new
     * as the factory, plus the blocks the type may attach to. The lambda defers every .get() until
     * the block entity type registry is filled, which happens after the block registry, so each
     * pot holder is bound by then; calling those get() methods directly in the field initializer
     * would fail. The list order differs from the declarations, but Builder.of keeps the blocks as
     * a set, so only membership matters. build(null) supplies no data fixer type.
     */
    @SuppressWarnings("unchecked")
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<DecorativePotTile>> DECORATIVE_POT_TILE =
            BLOCK_ENTITIES.register("decorative_pot",
                    () -> BlockEntityType.Builder
                            .of(DecorativePotTile::new, ModBlocks.DECORATIVE_POT_WHITE.get(), ModBlocks.DECORATIVE_POT_BLACK.get(),
                                    ModBlocks.DECORATIVE_POT_BROWN.get(), ModBlocks.DECORATIVE_POT_BLUE.get(),
                                    ModBlocks.DECORATIVE_POT_GRAY.get(), ModBlocks.DECORATIVE_POT_CYAN.get(),
                                    ModBlocks.DECORATIVE_POT_LIME.get(), ModBlocks.DECORATIVE_POT_MAGENTA.get(),
                                    ModBlocks.DECORATIVE_POT_PINK.get(), ModBlocks.DECORATIVE_POT_GREEN.get(),
                                    ModBlocks.DECORATIVE_POT_ORANGE.get(), ModBlocks.DECORATIVE_POT_RED.get(),
                                    ModBlocks.DECORATIVE_POT_LIGHT_BLUE.get(), ModBlocks.DECORATIVE_POT_LIGHT_GRAY.get(),
                                    ModBlocks.DECORATIVE_POT_PURPLE.get(), ModBlocks.DECORATIVE_POT_YELLOW.get(),
                                    ModBlocks.DECORATIVE_POT.get())
                            .build(null));

    /**
     * The planters follow the same pattern as DECORATIVE_POT_TILE: DecorativePlanterTile::new is
     * the factory, and all seventeen planter holders, read lazily inside the supplier, are its
     * valid blocks. The ID "decorative_planter" matches the plain planter block's path, but it
     * lives in the block entity registry, so the two do not collide.
     */
    @SuppressWarnings("unchecked")
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<DecorativePlanterTile>> DECORATIVE_PLANTER_TILE =
            BLOCK_ENTITIES.register("decorative_planter",
                    () -> BlockEntityType.Builder
                            .of(DecorativePlanterTile::new, ModBlocks.DECORATIVE_PLANTER_WHITE.get(), ModBlocks.DECORATIVE_PLANTER_BLACK.get(),
                                    ModBlocks.DECORATIVE_PLANTER_BROWN.get(), ModBlocks.DECORATIVE_PLANTER_BLUE.get(),
                                    ModBlocks.DECORATIVE_PLANTER_GRAY.get(), ModBlocks.DECORATIVE_PLANTER_CYAN.get(),
                                    ModBlocks.DECORATIVE_PLANTER_LIME.get(), ModBlocks.DECORATIVE_PLANTER_MAGENTA.get(),
                                    ModBlocks.DECORATIVE_PLANTER_PINK.get(), ModBlocks.DECORATIVE_PLANTER_GREEN.get(),
                                    ModBlocks.DECORATIVE_PLANTER_ORANGE.get(), ModBlocks.DECORATIVE_PLANTER_RED.get(),
                                    ModBlocks.DECORATIVE_PLANTER_LIGHT_BLUE.get(), ModBlocks.DECORATIVE_PLANTER_LIGHT_GRAY.get(),
                                    ModBlocks.DECORATIVE_PLANTER_PURPLE.get(), ModBlocks.DECORATIVE_PLANTER_YELLOW.get(),
                                    ModBlocks.DECORATIVE_PLANTER.get())
                            .build(null));

    // Potted Flowers
    public static final Supplier<Block> POTTED_BEARBERRY = BLOCKS.register("potted_bearberry",
            () -> new ModPottedFlowerBlock(
                    ModBlocks.BEARBERRY.get(), BlockBehaviour.Properties.ofFullCopy(Blocks.POTTED_ALLIUM)));

    /**
     * The field is typed Supplier<Block> rather than DeferredHolder, so callers can only call
     * get(), although register still returns a DeferredHolder. ModPottedFlowerBlock receives the
     * already-created fluxroot block plus a full copy of vanilla POTTED_ALLIUM's properties, so
     * this entry shares that block's strength, sound and other settings.
     */
    public static final Supplier<Block> POTTED_FLUXROOT = BLOCKS.register("potted_fluxroot",
            () -> new ModPottedFlowerBlock(
                    ModBlocks.FLUXROOT.get(), BlockBehaviour.Properties.ofFullCopy(Blocks.POTTED_ALLIUM)));

    /**
     * JOYBLOOM.get() runs inside the supplier during block registration. Declaring this entry
     * above JOYBLOOM would run that get() before the flower is bound and fail, so each potted
     * entry has to stay below its flower.
     */
    public static final Supplier<Block> POTTED_JOYBLOOM = BLOCKS.register("potted_joybloom",
            () -> new ModPottedFlowerBlock(
                    ModBlocks.JOYBLOOM.get(), BlockBehaviour.Properties.ofFullCopy(Blocks.POTTED_ALLIUM)));

    public static final Supplier<Block> POTTED_POKEWEED = BLOCKS.register("potted_pokeweed",
            () -> new ModPottedFlowerBlock(
                    ModBlocks.POKEWEED.get(), BlockBehaviour.Properties.ofFullCopy(Blocks.POTTED_ALLIUM)));

    public static final Supplier<Block> POTTED_PYGMYHEDGE = BLOCKS.register("potted_pygmyhedge",
            () -> new ModPottedFlowerBlock(
                    ModBlocks.PYGMYHEDGE.get(), BlockBehaviour.Properties.ofFullCopy(Blocks.POTTED_ALLIUM)));

    public static final Supplier<Block> POTTED_WOLFTASSEL = BLOCKS.register("potted_wolftassel",
            () -> new ModPottedFlowerBlock(
                    ModBlocks.WOLFTASSEL.get(), BlockBehaviour.Properties.ofFullCopy(Blocks.POTTED_ALLIUM)));

    public static final Supplier<Block> POTTED_WINTERCRESS = BLOCKS.register("potted_wintercress",
            () -> new ModPottedFlowerBlock(
                    ModBlocks.WINTERCRESS.get(), BlockBehaviour.Properties.ofFullCopy(Blocks.POTTED_ALLIUM)));

    public static final Supplier<Block> POTTED_RAVENLACE = BLOCKS.register("potted_ravenlace",
            () -> new ModPottedFlowerBlock(
                    ModBlocks.RAVENLACE.get(), BlockBehaviour.Properties.ofFullCopy(Blocks.POTTED_ALLIUM)));

    public static final Supplier<Block> POTTED_SUGARFIG = BLOCKS.register("potted_sugarfig",
            () -> new ModPottedFlowerBlock(
                    ModBlocks.SUGARFIG.get(), BlockBehaviour.Properties.ofFullCopy(Blocks.POTTED_ALLIUM)));

    public static final Supplier<Block> POTTED_SOURPLUM = BLOCKS.register("potted_sourplum",
            () -> new ModPottedFlowerBlock(
                    ModBlocks.SOURPLUM.get(), BlockBehaviour.Properties.ofFullCopy(Blocks.POTTED_ALLIUM)));

    public static final Supplier<Block> POTTED_SNAKEBERRY = BLOCKS.register("potted_snakeberry",
            () -> new ModPottedFlowerBlock(
                    ModBlocks.SNAKEBERRY.get(), BlockBehaviour.Properties.ofFullCopy(Blocks.POTTED_ALLIUM)));

    public static final Supplier<Block> POTTED_EMBERCACTUS = BLOCKS.register("potted_embercactus",
            () -> new ModPottedFlowerBlock(
                    ModBlocks.EMBERCACTUS.get(), BlockBehaviour.Properties.ofFullCopy(Blocks.POTTED_ALLIUM)));

    public static final Supplier<Block> POTTED_TANGERINEBLOOM = BLOCKS.register("potted_tangerinebloom",
            () -> new ModPottedFlowerBlock(
                    ModBlocks.TANGERINEBLOOM.get(), BlockBehaviour.Properties.ofFullCopy(Blocks.POTTED_ALLIUM)));

    public static final Supplier<Block> POTTED_SHADOWBLOOM = BLOCKS.register("potted_shadowbloom",
            () -> new ModPottedFlowerBlock(
                    ModBlocks.SHADOWBLOOM.get(), BlockBehaviour.Properties.ofFullCopy(Blocks.POTTED_ALLIUM)));

    public static final Supplier<Block> POTTED_BLUELEAF = BLOCKS.register("potted_blueleaf",
            () -> new ModPottedFlowerBlock(
                    ModBlocks.BLUELEAF.get(), BlockBehaviour.Properties.ofFullCopy(Blocks.POTTED_ALLIUM)));

    public static final Supplier<Block> POTTED_BRAMBLEBUSH = BLOCKS.register("potted_bramblebush",
            () -> new ModPottedFlowerBlock(
                    ModBlocks.BRAMBLEBUSH.get(), BlockBehaviour.Properties.ofFullCopy(Blocks.POTTED_ALLIUM)));

    public static final Supplier<Block> POTTED_CLOUDLILY = BLOCKS.register("potted_cloudlily",
            () -> new ModPottedFlowerBlock(
                    ModBlocks.CLOUDLILY.get(), BlockBehaviour.Properties.ofFullCopy(Blocks.POTTED_ALLIUM)));

    public static final Supplier<Block> POTTED_ILLUSIONPOPPY = BLOCKS.register("potted_illusionpoppy",
            () -> new ModPottedFlowerBlock(
                    ModBlocks.ILLUSIONPOPPY.get(), BlockBehaviour.Properties.ofFullCopy(Blocks.POTTED_ALLIUM)));

    /**
     * The "potted_" prefix is only a naming convention in these IDs. Nothing in the code ties the
     * string to the wrapped flower, which comes solely from the LIMEMINT.get() argument.
     */
    public static final Supplier<Block> POTTED_LIMEMINT = BLOCKS.register("potted_limemint",
            () -> new ModPottedFlowerBlock(
                    ModBlocks.LIMEMINT.get(), BlockBehaviour.Properties.ofFullCopy(Blocks.POTTED_ALLIUM)));

    public static final Supplier<Block> POTTED_MEADOWWHEAT = BLOCKS.register("potted_meadowwheat",
            () -> new ModPottedFlowerBlock(
                    ModBlocks.MEADOWWHEAT.get(), BlockBehaviour.Properties.ofFullCopy(Blocks.POTTED_ALLIUM)));

    public static final Supplier<Block> POTTED_NIGHTBERRY = BLOCKS.register("potted_nightberry",
            () -> new ModPottedFlowerBlock(
                    ModBlocks.NIGHTBERRY.get(), BlockBehaviour.Properties.ofFullCopy(Blocks.POTTED_ALLIUM)));

    public static final Supplier<Block> POTTED_ORANGENECTAR = BLOCKS.register("potted_orangenectar",
            () -> new ModPottedFlowerBlock(
                    ModBlocks.ORANGENECTAR.get(), BlockBehaviour.Properties.ofFullCopy(Blocks.POTTED_ALLIUM)));

    public static final Supplier<Block> POTTED_PEGASUSSTEM = BLOCKS.register("potted_pegasusstem",
            () -> new ModPottedFlowerBlock(
                    ModBlocks.PEGASUSSTEM.get(), BlockBehaviour.Properties.ofFullCopy(Blocks.POTTED_ALLIUM)));

    public static final Supplier<Block> POTTED_PLUMBLOSSOM = BLOCKS.register("potted_plumblossom",
            () -> new ModPottedFlowerBlock(
                    ModBlocks.PLUMBLOSSOM.get(), BlockBehaviour.Properties.ofFullCopy(Blocks.POTTED_ALLIUM)));

    public static final Supplier<Block> POTTED_SKYPETAL = BLOCKS.register("potted_skypetal",
            () -> new ModPottedFlowerBlock(
                    ModBlocks.SKYPETAL.get(), BlockBehaviour.Properties.ofFullCopy(Blocks.POTTED_ALLIUM)));

    /**
     * The four tall-flower pots (solarhemp, lavendersilk, sapphirebell and flamedrop) use the same
     * allium-derived properties as the single-flower pots. Nothing here varies the pot's settings
     * by the kind of plant it holds.
     */
    public static final Supplier<Block> POTTED_SOLARHEMP = BLOCKS.register("potted_solarhemp",
            () -> new ModPottedFlowerBlock(
                    ModBlocks.SOLARHEMP.get(), BlockBehaviour.Properties.ofFullCopy(Blocks.POTTED_ALLIUM)));

    public static final Supplier<Block> POTTED_LAVENDERSILK = BLOCKS.register("potted_lavendersilk",
            () -> new ModPottedFlowerBlock(
                    ModBlocks.LAVENDERSILK.get(), BlockBehaviour.Properties.ofFullCopy(Blocks.POTTED_ALLIUM)));

    public static final Supplier<Block> POTTED_SAPPHIREBELL = BLOCKS.register("potted_sapphirebell",
            () -> new ModPottedFlowerBlock(
                    ModBlocks.SAPPHIREBELL.get(), BlockBehaviour.Properties.ofFullCopy(Blocks.POTTED_ALLIUM)));

    /**
     * This is the last of the twenty-nine potted entries, all of the same shape. A new potted
     * flower needs only an existing flower holder declared above it and a name not yet used in
     * BLOCKS.
     */
    public static final Supplier<Block> POTTED_FLAMEDROP = BLOCKS.register("potted_flamedrop",
            () -> new ModPottedFlowerBlock(
                    ModBlocks.FLAMEDROP.get(), BlockBehaviour.Properties.ofFullCopy(Blocks.POTTED_ALLIUM)));
}
