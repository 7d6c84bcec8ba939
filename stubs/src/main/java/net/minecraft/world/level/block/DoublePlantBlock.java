// Stand-in for Minecraft's DoublePlantBlock: a two-block-tall bush; the lower half checks the ground
// and the upper half needs this block's lower half below it.
package net.minecraft.world.level.block;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.block.state.properties.Property;

public class DoublePlantBlock extends BushBlock {

    public static final Property<DoubleBlockHalf> HALF = new Property<>("half");

    public DoublePlantBlock(Properties properties) {
        super(properties);
        registerDefaultState(new BlockState(this, Map.of(HALF, DoubleBlockHalf.LOWER)));
    }

    @Override
    public BlockState getStateForPlacement(LevelReader level, BlockPos pos) {
        // Demands air above; Minecraft's version accepts any replaceable block above and also
        // refuses the top of the build height.
        return level.isEmptyBlock(pos.above()) ? defaultBlockState() : null;
    }

    @Override
    public void setPlacedBy(WorldGenLevel level, BlockPos pos, BlockState state) {
        level.setBlock(pos.above(), state.setValue(HALF, DoubleBlockHalf.UPPER), 3);
    }

    @Override
    protected boolean canSurvive(BlockState state, LevelReader level, BlockPos pos) {
        if (state.getValue(HALF) == DoubleBlockHalf.LOWER)
            return super.canSurvive(state, level, pos);
        BlockState below = level.getBlockState(pos.below());
        return below.is(this) && below.getValue(HALF) == DoubleBlockHalf.LOWER;
    }
}
