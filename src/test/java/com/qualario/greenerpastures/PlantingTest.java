/*
 * Uses plant items on chosen ground in the server's world and checks what stands above it. It
 * covers which grounds each kind of plant accepts, that tall plants take two blocks, and that a
 * plant used on an empty flower pot fills the pot only when it has a potted block. All cases work
 * at z 20, each in its own x column.
 */
package com.qualario.greenerpastures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.qualario.greenerpastures.blocks.ModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DoublePlantBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;

import org.junit.jupiter.api.Test;

class PlantingTest {

    private static BlockState stateAt(int x, int y) {
        return Host.SERVER.level.getBlockState(new BlockPos(x, y, 20));
    }

    /** Sets the ground at x, uses the plant on it and answers what stands above the ground. */
    private static Block plant(String plant, int x, String ground) {
        // Setting the ground replaces whatever stood at y 63 in this column before.
        Host.command("setblock " + x + " 63 20 minecraft:" + ground);
        Host.command("use greenerpastures:" + plant + " " + x + " 63 20");
        // The plant goes one above the ground it was used on, so AIR here means the placement was
        // refused.
        return stateAt(x, 64).getBlock();
    }

    @Test
    void flowersStandOnDirtGrassAndFarmlandButNotSand() {
        assertEquals(ModBlocks.BEARBERRY.get(), plant("bearberry", 0, "dirt"));
        assertEquals(ModBlocks.BEARBERRY.get(), plant("bearberry", 1, "grass_block"));
        assertEquals(ModBlocks.BEARBERRY.get(), plant("bearberry", 2, "farmland"));
        assertEquals(Blocks.AIR, plant("bearberry", 3, "sand"));
    }

    @Test
    void sandPlantsStandOnSandOnly() {
        assertEquals(ModBlocks.CANDYMOSS.get(), plant("candymoss", 10, "sand"));
        assertEquals(Blocks.AIR, plant("candymoss", 11, "grass_block"));
        assertEquals(ModBlocks.SOLARHEMP.get(), plant("solarhemp", 12, "sand"));
        // solarhemp takes two blocks, so its upper half stands at y 65.
        assertEquals(ModBlocks.SOLARHEMP.get(), stateAt(12, 65).getBlock());
        assertEquals(Blocks.AIR, plant("solarhemp", 13, "grass_block"));
    }

    @Test
    void tallPlantsTakeTwoBlocksAndAnUpperHalfNeedsItsLowerHalf() {
        assertEquals(ModBlocks.FLAMEDROP.get(), plant("flamedrop", 20, "grass_block"));
        assertEquals(DoubleBlockHalf.LOWER, stateAt(20, 64).getValue(DoublePlantBlock.HALF));
        assertEquals(DoubleBlockHalf.UPPER, stateAt(20, 65).getValue(DoublePlantBlock.HALF));

        // Dirt where the upper half would go makes the whole placement fail, so y 64 stays empty
        // as well.
        Host.command("setblock 21 65 20 minecraft:dirt");
        assertEquals(Blocks.AIR, plant("flamedrop", 21, "grass_block"));
        BlockState upper = ModBlocks.FLAMEDROP.get().defaultBlockState().setValue(DoublePlantBlock.HALF, DoubleBlockHalf.UPPER);
        // An upper half on its own survives only over its lower half, and nothing at (22, 63, 20)
        // is one.
        assertFalse(upper.canSurvive(Host.SERVER.level, new BlockPos(22, 64, 20)));
    }

    @Test
    void aPlantWithAPottedBlockFillsAnEmptyPotAndOneWithoutLeavesItEmpty() {
        for (String plant : new String[] { "bearberry", "solarhemp", "fairymoss" }) {
            // The pot is reset on each pass, because the previous plant may have filled it.
            Host.command("setblock 30 64 20 minecraft:flower_pot");
            Host.command("use greenerpastures:" + plant + " 30 64 20");
            assertEquals(plant.equals("fairymoss") ? "minecraft:flower_pot" : "greenerpastures:potted_" + plant,
                    stateAt(30, 64).toString());
            // Using a plant on a pot never places it on top, not even the two-block solarhemp.
            assertEquals(Blocks.AIR, stateAt(30, 65).getBlock());
        }
    }
}
