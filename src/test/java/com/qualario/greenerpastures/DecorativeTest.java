/*
 * Places every decorative pot and planter item with the server's use command and checks that each
 * one gets its matching block and block entity. It also checks that a planter block entity cannot
 * be built on a pot's state.
 */
package com.qualario.greenerpastures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.qualario.greenerpastures.blocks.ModBlocks;
import com.qualario.greenerpastures.blocks.decorative_planter.DecorativePlanterTile;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.entity.BlockEntity;

import org.junit.jupiter.api.Test;

class DecorativeTest {

    @Test
    void eachPotAndPlanterIsPlacedWithItsBlockEntity() {
        int x = 0;
        for (ResourceLocation id : BuiltInRegistries.ITEM.keySet()) {
            if (!id.getPath().startsWith("decorative_"))
                continue;
            // The item is used on y 63, so the block appears one above, at y 64. The prefix check
            // sends decorative_planter ids to the planter type.
            assertEquals("Placed " + id + " at " + x + ", 64, 40 with block entity greenerpastures:"
                    + (id.getPath().startsWith("decorative_pot") ? "decorative_pot" : "decorative_planter"),
                    Host.command("use " + id + " " + x + " 63 40"));
            BlockEntity entity = Host.SERVER.level.getBlockEntity(new BlockPos(x, 64, 40));
            assertEquals(BuiltInRegistries.BLOCK.get(id), entity.getBlockState().getBlock());
            x++;
        }
        // 34 is 17 pots and 17 planters: for each kind, the plain one plus sixteen colours.
        assertEquals(34, x);
    }

    @Test
    void thePlanterTypeRefusesAPotState() {
        // The BlockEntity constructor rejects a state whose block the type was not built for.
        assertThrows(IllegalStateException.class,
                () -> new DecorativePlanterTile(new BlockPos(0, 64, 41), ModBlocks.DECORATIVE_POT.get().defaultBlockState()));
    }
}
