package com.qualario.greenerpastures.blocks.decorative_pot;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A decorative pot, one block for each colour. Each placed pot gets a DecorativePotTile.
 */
public class DecorativePotBlock extends Block implements EntityBlock {

    /**
     * Copies every flower pot property.
     */
    public DecorativePotBlock() {
        super(Properties.ofFullCopy(Blocks.FLOWER_POT));
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new DecorativePotTile(pos, state);
    }
}
