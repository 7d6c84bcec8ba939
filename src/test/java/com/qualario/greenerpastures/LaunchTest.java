/*
 * Checks what loading the mod registers, and what whole launcher runs print as client and as
 * server, each run in its own JVM over a fresh game directory. The client run must create the
 * config, run common setup and then client setup, and put every item into the natural blocks tab
 * in a fixed order. The server run must skip client setup and answer console commands until stop.
 */
package com.qualario.greenerpastures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class LaunchTest {

    /**
     * Starts with a space. Replacing each space with the kind plus an underscore gives the sixteen
     * coloured names: " black" becomes " decorative_pot_black", and the kind in front adds the
     * plain one.
     */
    private static final String COLOURS = " black blue brown cyan gray green light_blue light_gray lime magenta orange pink purple red white yellow";

    private static long count(Iterable<ResourceLocation> ids) {
        long count = 0;
        for (ResourceLocation id : ids)
            count += id.getNamespace().equals(GreenerPastures.MODID) ? 1 : 0;
        return count;
    }

    @Test
    void loadRegistersEveryEntryWithItsBlock() {
        // Only initialises Host, which loads the mod and fills the registries.
        Host.SERVER.getClass();
        assertEquals(107, count(BuiltInRegistries.BLOCK.keySet()));
        // 78 is the 44 plant names plus the 34 decorative names that the tab test below expects.
        assertEquals(78, count(BuiltInRegistries.ITEM.keySet()));
        assertEquals(2, count(BuiltInRegistries.BLOCK_ENTITY_TYPE.keySet()));
        assertEquals(1, count(BuiltInRegistries.FEATURE.keySet()));
        // Each mod item must be a BlockItem, or the cast fails, and its block must carry the
        // item's own id.
        for (ResourceLocation id : BuiltInRegistries.ITEM.keySet())
            if (id.getNamespace().equals(GreenerPastures.MODID))
                assertEquals(id, BuiltInRegistries.BLOCK.getKey(((BlockItem) BuiltInRegistries.ITEM.get(id)).getBlock()));
    }

    @Test
    void clientCreatesTheConfigSetsUpAndFillsOnlyTheNaturalBlocksTab(@TempDir Path dir) throws Exception {
        // Client setup logs the username given here as the Minecraft name.
        String output = Host.run(dir, "", "client", "--username", "Alex");
        assertEquals(List.of("HELLO FROM COMMON SETUP", "DIRT BLOCK >> minecraft:dirt", "The magic number is... 42",
                "ITEM >> minecraft:iron_ingot", "HELLO FROM CLIENT SETUP", "MINECRAFT NAME >> Alex"), Host.modLog(output));
        // The fresh directory held no config, so this shows the file was written with the default
        // and the value's comment.
        String config = Files.readString(dir.resolve("config/greenerpastures-common.toml"));
        assertTrue(config.contains("#A magic number\nmagicNumber = 42"), config);

        List<String> expected = new ArrayList<>(List.of(("bearberry blueleaf bramblebush candymoss cloudlily deadnettle embercactus"
                + " fairymoss fluxroot goldenclove illusionpoppy inkbloom joybloom limemint meadowwheat nightberry orangenectar"
                + " pegasusstem plumblossom pokeweed pygmyhedge ravenlace shadowbloom skypetal snakeberry sourplum sugarfig tallshade"
                + " tangerinebloom whisperweed wintercress wolftassel flamedrop lavendersilk sapphirebell solarhemp bubblegum_lichen"
                + " cottoncandy_lichen lavender_lichen lime_lichen mint_lichen royal_lichen sandwisp_lichen slate_lichen").split(" ")));
        for (String kind : List.of("decorative_pot", "decorative_planter"))
            expected.addAll(List.of((kind + COLOURS.replace(" ", " " + kind + "_")).split(" ")));
        // The prefix before the join and the one inside the separator give every id the mod
        // namespace. The other two tabs must stay empty.
        assertEquals("minecraft:building_blocks: \nminecraft:natural_blocks: greenerpastures:" + String.join(" greenerpastures:", expected)
                + "\nminecraft:functional_blocks: ", String.join("\n", output.lines().filter(line -> line.startsWith("minecraft:")).toList()));
    }

    @Test
    void serverStartsWithoutClientSetupAndAnswersEachCommand(@TempDir Path dir) throws Exception {
        // The setblock after stop never runs: the expected output ends at the stop message.
        String output = Host.run(dir, "setblock 0 63 0 minecraft:sand\nuse greenerpastures:candymoss 0 63 0\n"
                + "place feature greenerpastures:fairymoss_patch 9 64 0\nfly\nstop\nsetblock 0 63 0 minecraft:dirt\n", "server");
        assertEquals(List.of("HELLO FROM COMMON SETUP", "DIRT BLOCK >> minecraft:dirt", "The magic number is... 42",
                "ITEM >> minecraft:iron_ingot", "HELLO from server starting"), Host.modLog(output));
        // Lines starting with [ are log lines. From each remaining line, everything from ",
        // filling" onward is cut before comparing.
        assertEquals(List.of("Changed the block at 0, 63, 0 to minecraft:sand", "Placed greenerpastures:candymoss at 0, 64, 0",
                "Placed feature greenerpastures:fairymoss_patch at 9, 64, 0", "Unknown command: fly", "Stopping the server"),
                output.lines().filter(line -> !line.startsWith("[")).map(line -> line.replaceAll(", filling .*", "")).toList());
    }
}
