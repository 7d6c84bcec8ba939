/*
 * Defines the mod's common config values on one builder and, each time the mod bus fires
 * ModConfigEvent, copies the current values into public static fields that other code reads. Each
 * value carries a default and a comment that go into the file. Numbers out of range, and item
 * lists holding an unregistered id, are replaced by their defaults. Item ids are checked against
 * the item registry during validation, so the load step can turn them into Item objects without a
 * parse failure.
 */
package com.qualario.greenerpastures;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.config.ModConfigEvent;
import net.neoforged.neoforge.common.ModConfigSpec;

/**
 * The common config, kept in greenerpastures-common.toml. The public fields hold the file values
 * once the config has loaded.
 */
@EventBusSubscriber(modid = GreenerPastures.MODID, bus = EventBusSubscriber.Bus.MOD)
public class Config
{
    private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();

    private static final ModConfigSpec.BooleanValue LOG_DIRT_BLOCK = BUILDER
            .comment("Whether to log the dirt block on common setup")
            .define("logDirtBlock", true);

    private static final ModConfigSpec.IntValue MAGIC_NUMBER = BUILDER
            .comment("A magic number")
            .defineInRange("magicNumber", 42, 0, Integer.MAX_VALUE);

    private static final ModConfigSpec.ConfigValue<String> MAGIC_NUMBER_INTRODUCTION = BUILDER
            .comment("What you want the introduction message to be for the magic number, ending with its own separator")
            .define("magicNumberIntroduction", "The magic number is... ");

    private static final ModConfigSpec.ConfigValue<List<? extends String>> ITEM_STRINGS = BUILDER
            .comment("A list of item ids to log on common setup")
            .defineListAllowEmpty("items", List.of("minecraft:iron_ingot"), () -> "", Config::validateItemName);

    /**
     * Built from whatever BUILDER holds at this point, so every value must be defined above this
     * line.
     */
    static final ModConfigSpec SPEC = BUILDER.build();

    /**
     * These four stay at their Java defaults (false, 0, null, null) until onLoad first runs.
     */
    public static boolean logDirtBlock;
    public static int magicNumber;
    public static String magicNumberIntroduction;
    public static Set<Item> items;

    private static boolean validateItemName(final Object obj) {
        // A non-string fails, and so does a malformed id, for which tryParse gives null; a
        // well-formed id with no registered item fails too.
        return obj instanceof String itemName && BuiltInRegistries.ITEM.containsKey(ResourceLocation.tryParse(itemName));
    }

    /**
     * Copies the loaded values into the public fields; the item ids become the items they name.
     */
    @SubscribeEvent
    static void onLoad(final ModConfigEvent event) {
        logDirtBlock = LOG_DIRT_BLOCK.get();
        magicNumber = MAGIC_NUMBER.get();
        magicNumberIntroduction = MAGIC_NUMBER_INTRODUCTION.get();
        // Collected into a set, so duplicate ids collapse into one item and the list order is
        // lost.
        items = ITEM_STRINGS.get().stream()
                .map(itemName -> BuiltInRegistries.ITEM.get(ResourceLocation.parse(itemName)))
                .collect(Collectors.toSet());
    }
}
