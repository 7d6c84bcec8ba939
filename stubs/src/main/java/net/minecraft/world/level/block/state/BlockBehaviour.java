// Stand-in for Minecraft's BlockBehaviour: the survival rule of a block and its properties.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelReader;

public abstract class BlockBehaviour {

    protected BlockBehaviour(Properties properties) {
    }

    protected boolean canSurvive(BlockState state, LevelReader level, BlockPos pos) {
        return true;
    }

    /** Sound, strength and light settings, which the stand-in does not model. */
    public static class Properties {

        public static Properties of() {
            return new Properties();
        }

        public static Properties ofFullCopy(BlockBehaviour block) {
            return new Properties();
        }
    }
}
