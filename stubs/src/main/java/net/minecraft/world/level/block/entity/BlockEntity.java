// Stand-in for Minecraft's BlockEntity: the extra data of one placed block; refuses a state its type
// is not valid for.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEntity {

    private final BlockEntityType<?> type;
    private final BlockState blockState;

    public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState blockState) {
        if (!type.isValid(blockState))
            throw new IllegalStateException("Invalid block entity state at " + pos + ", got " + blockState);
        this.type = type;
        this.blockState = blockState;
    }

    public BlockEntityType<?> getType() {
        return type;
    }

    public BlockState getBlockState() {
        return blockState;
    }
}
