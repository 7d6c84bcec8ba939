/*
 * Bootstraps the mod. NeoForge calls the constructor with the mod event bus, and the constructor
 * attaches each deferred register to that bus, registers the config and hooks the listeners.
 * Listeners are split across two buses. commonSetup and addCreative go on the mod bus. This
 * instance's annotated onServerStarting goes on the game bus. The nested client class is added to
 * the mod bus only on the physical client. The setup handlers only log, while addCreative fills
 * the vanilla natural blocks tab with the mod's plant, lichen, pot and planter items.
 */
package com.qualario.greenerpastures;

import com.qualario.greenerpastures.blocks.ModBlocks;
import com.qualario.greenerpastures.items.ModItems;
import com.qualario.greenerpastures.world.FlowerPatchGeneration;
import com.qualario.greenerpastures.world.ModBiomeFeatures;
import com.mojang.logging.LogUtils;

import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.server.ServerStartingEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

import org.slf4j.Logger;

/**
 * NeoForge finds this class through the annotation and builds a single instance, supplying the mod
 * bus and container to the constructor below.
 */
@Mod(GreenerPastures.MODID)
public class GreenerPastures
{

    // Define mod id in a common place for everything to reference
    public static final String MODID = "greenerpastures";
    // Directly reference a slf4j logger
    private static final Logger LOGGER = LogUtils.getLogger();

    // Create a Deferred Register to hold CreativeModeTabs which will all be registered under the "greenerpastures" namespace
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, MODID);

    public GreenerPastures(IEventBus modEventBus, ModContainer modContainer) {
        modEventBus.addListener(this::commonSetup);

        // Attaching the registers must happen during construction, before the registry events fire
        // on the mod bus; otherwise their entries would not be registered.
        ModBlocks.BLOCKS.register(modEventBus);
        ModBlocks.BLOCK_ENTITIES.register(modEventBus);
        ModItems.ITEMS.register(modEventBus);
        ModPlacementModifiers.PLACEMENT_MODIFIERS.register(modEventBus);
        ModBiomeFeatures.FEATURES.register(modEventBus);

        CREATIVE_MODE_TABS.register(modEventBus);

        FlowerPatchGeneration.load();

        // This scans the instance for non-static @SubscribeEvent methods, so only onServerStarting
        // lands on the game bus. commonSetup and addCreative carry no annotation and are wired
        // explicitly with addListener instead.
        NeoForge.EVENT_BUS.register(this);

        // The contents event fires once for every creative tab being built, so the handler itself
        // must filter by tab key.
        modEventBus.addListener(this::addCreative);

        // This registers the common config spec; the Config fields read in commonSetup come from
        // it.
        modContainer.registerConfig(ModConfig.Type.COMMON, Config.SPEC);
    }

    /**
     * Runs on the mod bus after registration, when config values are available to read.
     */
    private void commonSetup(final FMLCommonSetupEvent event) {
        LOGGER.info("HELLO FROM COMMON SETUP");
        // Logs the dirt block's registry id only when the logDirtBlock config flag is on.
        if (Config.logDirtBlock)
            LOGGER.info("DIRT BLOCK >> {}", BuiltInRegistries.BLOCK.getKey(Blocks.DIRT));

        // The intro text and the number are joined by plain string concatenation, with no
        // separator added.
        LOGGER.info(Config.magicNumberIntroduction + Config.magicNumber);

        // Logs one line per entry in the configured items collection; an empty collection logs
        // nothing.
        Config.items.forEach((item) -> LOGGER.info("ITEM >> {}", item.toString()));
    }

    /**
     * Items are added only when the natural blocks tab is built, and they appear in the order of
     * these accept calls.
     */
    private void addCreative(BuildCreativeModeTabContentsEvent event) {
        if (event.getTabKey() == CreativeModeTabs.NATURAL_BLOCKS) {
            // First come the thirty-two single flowers and plants.
            event.accept(ModItems.BEARBERRY_ITEM);
            event.accept(ModItems.BLUELEAF_ITEM);
            event.accept(ModItems.BRAMBLEBUSH_ITEM);
            event.accept(ModItems.CANDYMOSS_ITEM);
            event.accept(ModItems.CLOUDLILY_ITEM);
            event.accept(ModItems.DEADNETTLE_ITEM);
            event.accept(ModItems.EMBERCACTUS_ITEM);
            event.accept(ModItems.FAIRYMOSS_ITEM);
            event.accept(ModItems.FLUXROOT_ITEM);
            event.accept(ModItems.GOLDENCLOVE_ITEM);
            event.accept(ModItems.ILLUSIONPOPPY_ITEM);
            event.accept(ModItems.INKBLOOM_ITEM);
            event.accept(ModItems.JOYBLOOM_ITEM);
            event.accept(ModItems.LIMEMINT_ITEM);
            event.accept(ModItems.MEADOWWHEAT_ITEM);
            event.accept(ModItems.NIGHTBERRY_ITEM);
            event.accept(ModItems.ORANGENECTAR_ITEM);
            event.accept(ModItems.PEGASUSSTEM_ITEM);
            event.accept(ModItems.PLUMBLOSSOM_ITEM);
            event.accept(ModItems.POKEWEED_ITEM);
            event.accept(ModItems.PYGMYHEDGE_ITEM);
            event.accept(ModItems.RAVENLACE_ITEM);
            event.accept(ModItems.SHADOWBLOOM_ITEM);
            event.accept(ModItems.SKYPETAL_ITEM);
            event.accept(ModItems.SNAKEBERRY_ITEM);
            event.accept(ModItems.SOURPLUM_ITEM);
            event.accept(ModItems.SUGARFIG_ITEM);
            event.accept(ModItems.TALLSHADE_ITEM);
            event.accept(ModItems.TANGERINEBLOOM_ITEM);
            event.accept(ModItems.WHISPERWEED_ITEM);
            event.accept(ModItems.WINTERCRESS_ITEM);
            event.accept(ModItems.WOLFTASSEL_ITEM);

            // These four items form their own group, placed after the plants.
            event.accept(ModItems.FLAMEDROP_ITEM);
            event.accept(ModItems.LAVENDERSILK_ITEM);
            event.accept(ModItems.SAPPHIREBELL_ITEM);
            event.accept(ModItems.SOLARHEMP_ITEM);

            // The eight lichen variants follow.
            event.accept(ModItems.BUBBLEGUM_LICHEN_ITEM);
            event.accept(ModItems.COTTONCANDY_LICHEN_ITEM);
            event.accept(ModItems.LAVENDER_LICHEN_ITEM);
            event.accept(ModItems.LIME_LICHEN_ITEM);
            event.accept(ModItems.MINT_LICHEN_ITEM);
            event.accept(ModItems.ROYAL_LICHEN_ITEM);
            event.accept(ModItems.SANDWISP_LICHEN_ITEM);
            event.accept(ModItems.SLATE_LICHEN_ITEM);

            // Seventeen pots follow: the plain pot, then the sixteen colours in alphabetical
            // order.
            event.accept(ModItems.DECORATIVE_POT_ITEM);
            event.accept(ModItems.DECORATIVE_POT_BLACK_ITEM);
            event.accept(ModItems.DECORATIVE_POT_BLUE_ITEM);
            event.accept(ModItems.DECORATIVE_POT_BROWN_ITEM);
            event.accept(ModItems.DECORATIVE_POT_CYAN_ITEM);
            event.accept(ModItems.DECORATIVE_POT_GRAY_ITEM);
            event.accept(ModItems.DECORATIVE_POT_GREEN_ITEM);
            event.accept(ModItems.DECORATIVE_POT_LIGHT_BLUE_ITEM);
            event.accept(ModItems.DECORATIVE_POT_LIGHT_GRAY_ITEM);
            event.accept(ModItems.DECORATIVE_POT_LIME_ITEM);
            event.accept(ModItems.DECORATIVE_POT_MAGENTA_ITEM);
            event.accept(ModItems.DECORATIVE_POT_ORANGE_ITEM);
            event.accept(ModItems.DECORATIVE_POT_PINK_ITEM);
            event.accept(ModItems.DECORATIVE_POT_PURPLE_ITEM);
            event.accept(ModItems.DECORATIVE_POT_RED_ITEM);
            event.accept(ModItems.DECORATIVE_POT_WHITE_ITEM);
            event.accept(ModItems.DECORATIVE_POT_YELLOW_ITEM);

            // Seventeen planters follow, in the same plain-then-coloured order as the pots.
            event.accept(ModItems.DECORATIVE_PLANTER_ITEM);
            event.accept(ModItems.DECORATIVE_PLANTER_BLACK_ITEM);
            event.accept(ModItems.DECORATIVE_PLANTER_BLUE_ITEM);
            event.accept(ModItems.DECORATIVE_PLANTER_BROWN_ITEM);
            event.accept(ModItems.DECORATIVE_PLANTER_CYAN_ITEM);
            event.accept(ModItems.DECORATIVE_PLANTER_GRAY_ITEM);
            event.accept(ModItems.DECORATIVE_PLANTER_GREEN_ITEM);
            event.accept(ModItems.DECORATIVE_PLANTER_LIGHT_BLUE_ITEM);
            event.accept(ModItems.DECORATIVE_PLANTER_LIGHT_GRAY_ITEM);
            event.accept(ModItems.DECORATIVE_PLANTER_LIME_ITEM);
            event.accept(ModItems.DECORATIVE_PLANTER_MAGENTA_ITEM);
            event.accept(ModItems.DECORATIVE_PLANTER_ORANGE_ITEM);
            event.accept(ModItems.DECORATIVE_PLANTER_PINK_ITEM);
            event.accept(ModItems.DECORATIVE_PLANTER_PURPLE_ITEM);
            event.accept(ModItems.DECORATIVE_PLANTER_RED_ITEM);
            event.accept(ModItems.DECORATIVE_PLANTER_WHITE_ITEM);
            event.accept(ModItems.DECORATIVE_PLANTER_YELLOW_ITEM);

        }
    }

    // You can use SubscribeEvent and let the Event Bus discover methods to call
    @SubscribeEvent
    public void onServerStarting(ServerStartingEvent event) {
        LOGGER.info("HELLO from server starting");
    }

    // You can use EventBusSubscriber to automatically register all static methods in the class annotated with @SubscribeEvent
    @EventBusSubscriber(modid = MODID, bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientModEvents {
        /**
         * Through the Dist.CLIENT subscriber annotation, this class is registered only on the
         * physical client, so the client-only Minecraft class is never touched on a dedicated
         * server.
         */
        @SubscribeEvent
        public static void onClientSetup(FMLClientSetupEvent event) {

            LOGGER.info("HELLO FROM CLIENT SETUP");
            // Logs the name of the signed-in client user.
            LOGGER.info("MINECRAFT NAME >> {}", Minecraft.getInstance().getUser().getName());
        }
    }
}
