// Stand-in for Minecraft's Block: a block type with its default state and placement hooks.
package net.minecraft.world.level.block;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class Block extends BlockBehaviour {

    private BlockState defaultBlockState = new BlockState(this, Map.of());

    public Block(Properties properties) {
        super(properties);
    }

    public final BlockState defaultBlockState() {
        return defaultBlockState;
    }

    protected final void registerDefaultState(BlockState state) {
        defaultBlockState = state;
    }

    /** The state a player places at pos, or null where this block doesn't fit. */
    public BlockState getStateForPlacement(LevelReader level, BlockPos pos) {
        return defaultBlockState();
    }

    /** Called once a player has placed this block. */
    public void setPlacedBy(WorldGenLevel level, BlockPos pos, BlockState state) {
    }
}
