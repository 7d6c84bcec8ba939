/*
 * Places the fairymoss_patch feature with the server's place command and looks for fairymoss in a
 * box around the origin, once on the world's ground and once on sand laid down first. It also
 * decodes the feature config from JSON. Each test uses its own x range, so the tests stay apart in
 * the shared world.
 */
package com.qualario.greenerpastures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonParser;
import com.qualario.greenerpastures.blocks.ModBlocks;
import com.qualario.greenerpastures.world.FlowerPatchFeatureConfig;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;

import org.junit.jupiter.api.Test;

class FlowerPatchTest {

    /** The heights of the fairymoss within 8 blocks of x, 64, 60. */
    private static List<Integer> fairymossAround(int x) {
        List<Integer> heights = new ArrayList<>();
        // The box reaches one block past the feature's 7 across and well past its 3 up or down, so
        // no placed plant is missed.
        for (int dx = -8; dx <= 8; dx++)
            for (int y = 56; y <= 72; y++)
                for (int z = 52; z <= 68; z++)
                    if (Host.SERVER.level.getBlockState(new BlockPos(x + dx, y, z)).is(ModBlocks.FAIRYMOSS.get()))
                        heights.add(y);
        return heights;
    }

    @Test
    void aPatchPutsFairymossOnGrassOnly() {
        assertTrue(Host.command("place feature greenerpastures:fairymoss_patch 0 64 60").startsWith("Placed feature"));
        List<Integer> heights = fairymossAround(0);
        assertTrue(heights.size() > 1);
        // Every plant stands in the single layer at y 64.
        heights.forEach(y -> assertEquals(64, y));
    }

    @Test
    void onSandAPatchPlacesNoneAndFails() {
        // Sand covers the whole scanned area, wider than the patch can reach, so no try finds
        // ground the plant survives on and place answers false.
        for (int x = 92; x <= 108; x++)
            for (int z = 52; z <= 68; z++)
                Host.SERVER.level.setBlock(new BlockPos(x, 63, z), Blocks.SAND.defaultBlockState(), 3);
        assertTrue(Host.command("place feature greenerpastures:fairymoss_patch 100 64 60").startsWith("Failed to place feature"));
        assertEquals(List.of(), fairymossAround(100));
    }

    @Test
    void aConfigNamingAnUnknownBlockFailsToDecode() {
        // Only initialises Host, which loads the mod, so the fairymoss block is registered before
        // the codec looks it up.
        Host.SERVER.getClass();
        assertEquals(ModBlocks.FAIRYMOSS.get(),
                FlowerPatchFeatureConfig.CODEC.parse(JsonParser.parseString("{\"plant\": \"greenerpastures:fairymoss\"}")).plant());
        assertThrows(IllegalArgumentException.class,
                () -> FlowerPatchFeatureConfig.CODEC.parse(JsonParser.parseString("{\"plant\": \"greenerpastures:nothing\"}")));
    }
}
