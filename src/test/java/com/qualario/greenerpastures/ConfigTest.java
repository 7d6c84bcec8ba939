/*
 * Tests the common config end to end: it writes greenerpastures-common.toml into a fresh game
 * directory, runs a server in its own JVM and compares the setup lines the mod logs.
 */
package com.qualario.greenerpastures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ConfigTest {

    private static List<String> commonSetup(Path dir, String config) throws Exception {
        Files.createDirectories(dir.resolve("config"));
        Files.writeString(dir.resolve("config/greenerpastures-common.toml"), config);
        // HELLO lines are dropped and the rest sorted, because the items come from a set in no
        // fixed order; for example, ITEM lines sort before "Lucky number".
        return Host.modLog(Host.run(dir, "", "server")).stream().filter(line -> !line.startsWith("HELLO")).sorted().toList();
    }

    @Test
    void commonSetupLogsTheEditedValues(@TempDir Path dir) throws Exception {
        // logDirtBlock = false removes the DIRT BLOCK line, and both listed items are logged.
        assertEquals(List.of("ITEM >> minecraft:dirt", "ITEM >> minecraft:sand", "Lucky number: 7"), commonSetup(dir,
                "logDirtBlock = false\nmagicNumber = 7\nmagicNumberIntroduction = \"Lucky number: \"\nitems = [\"minecraft:sand\", \"minecraft:dirt\"]\n"));
    }

    @Test
    void invalidValuesAreCorrectedAndAnEmptyListLogsNoItem(@TempDir Path dir) throws Exception {
        List<String> defaults = List.of("DIRT BLOCK >> minecraft:dirt", "ITEM >> minecraft:iron_ingot", "The magic number is... 42");
        // -5 is below the range's 0 and no_such_item fails validation, so both values fall back to
        // their defaults and are written back into the file.
        assertEquals(defaults, commonSetup(dir, "magicNumber = -5\nitems = [\"minecraft:dirt\", \"minecraft:no_such_item\"]\n"));
        String rewritten = Files.readString(dir.resolve("config/greenerpastures-common.toml"));
        assertTrue(rewritten.contains("magicNumber = 42") && rewritten.contains("items = [\"minecraft:iron_ingot\"]"), rewritten);

        assertEquals(List.of("DIRT BLOCK >> minecraft:dirt", "The magic number is... 42"), commonSetup(dir, "items = []\n"));
        // Uppercase letters are not valid in an id, so this list also falls back to iron_ingot.
        assertEquals(defaults, commonSetup(dir, "items = [\"Minecraft:Sand\"]\n"));
    }
}
