// Stand-in for Minecraft's LevelReader: a readable world.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;

public interface LevelReader extends BlockGetter {

    default boolean isEmptyBlock(BlockPos pos) {
        return getBlockState(pos).is(Blocks.AIR);
    }
}
