/*
 * Two-block-tall plant with peony's properties, keeping DoublePlantBlock's default ground rules.
 */
package com.qualario.greenerpastures.blocks;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DoublePlantBlock;

public class ModTallFlowerBlock extends DoublePlantBlock {

    public ModTallFlowerBlock() {
        super(Properties.ofFullCopy(Blocks.PEONY));
    }
}
