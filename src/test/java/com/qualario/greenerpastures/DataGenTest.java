/*
 * Runs data generation through the loaded server and checks the files it writes under
 * assets/greenerpastures: how many land in each folder and the exact JSON of a few of them. A
 * second run gets a copy of the textures with one file left out and must fail with the generator's
 * message.
 */
package com.qualario.greenerpastures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DataGenTest {

    /**
     * A relative path, so the tests must run from the project root.
     */
    private static final Path RESOURCES = Path.of("src/main/resources");

    private static String json(Path assets, String path) throws IOException {
        // Parsing and re-serialising drops whitespace and formatting, so comparisons see only the
        // JSON content.
        return JsonParser.parseString(Files.readString(assets.resolve(path))).toString();
    }

    private static long count(Path folder) throws IOException {
        try (Stream<Path> files = Files.list(folder)) {
            return files.count();
        }
    }

    @Test
    void writesBlockstatesCrossModelsAndItemModels(@TempDir Path output) throws IOException {
        // 146 is the three folder counts below added up: 36 + 40 + 70.
        assertEquals(146, Host.SERVER.data(output, RESOURCES));
        Path assets = output.resolve("assets/greenerpastures");
        assertEquals(List.of(36L, 40L, 70L), List.of(count(assets.resolve("blockstates")),
                count(assets.resolve("models/block")), count(assets.resolve("models/item"))));
        // One variant under the empty key, so this one model serves every state of fairymoss.
        assertEquals("{\"variants\":{\"\":{\"model\":\"greenerpastures:block/fairymoss\"}}}", json(assets, "blockstates/fairymoss.json"));
        assertEquals("{\"variants\":{\"half=lower\":{\"model\":\"greenerpastures:block/solarhemp_bottom\"},"
                + "\"half=upper\":{\"model\":\"greenerpastures:block/solarhemp_top\"}}}", json(assets, "blockstates/solarhemp.json"));
        assertEquals("{\"parent\":\"minecraft:block/cross\",\"textures\":{\"cross\":\"greenerpastures:block/solarhemp_top\"},"
                + "\"render_type\":\"minecraft:cutout\"}", json(assets, "models/block/solarhemp_top.json"));
        assertEquals("{\"parent\":\"minecraft:item/generated\",\"textures\":{\"layer0\":\"greenerpastures:item/decorative_pot_red\"}}",
                json(assets, "models/item/decorative_pot_red.json"));
    }

    @Test
    void aMissingTextureFailsTheRun(@TempDir Path dir) throws IOException {
        try (Stream<Path> files = Files.walk(RESOURCES.resolve("assets/greenerpastures/textures"))) {
            // The stream is used as an Iterable so that Files.copy, which throws IOException, runs
            // in a plain loop rather than in a lambda.
            for (Path file : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
                Path copy = dir.resolve(RESOURCES.relativize(file));
                Files.createDirectories(copy.getParent());
                // endsWith compares whole path elements, so only the joybloom texture in the block
                // folder is skipped; its folder is still created.
                if (!file.endsWith("block/joybloom.png"))
                    Files.copy(file, copy);
            }
        }
        assertEquals("Texture greenerpastures:block/joybloom does not exist in any known resource pack",
                assertThrows(IllegalArgumentException.class, () -> Host.SERVER.data(dir.resolve("out"), dir)).getMessage());
    }
}
