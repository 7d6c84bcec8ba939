/*
 * Glow lichen variant that copies every glow lichen block property unchanged.
 */
package com.qualario.greenerpastures.blocks;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.GlowLichenBlock;

public class LichenBlock extends GlowLichenBlock {

    public LichenBlock() {
        super(Properties.ofFullCopy(Blocks.GLOW_LICHEN));
    }
}
