/*
 * Flower pot that holds the given plant, passing the plant and properties straight to
 * FlowerPotBlock.
 */
package com.qualario.greenerpastures.blocks;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.FlowerPotBlock;

public class ModPottedFlowerBlock extends FlowerPotBlock {

    public ModPottedFlowerBlock(Block pPlant, Properties pProperties) {
        super(pPlant, pProperties);
    }
}
