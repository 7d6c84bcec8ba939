// Stand-in for Minecraft's PlacementModifierType: a kind of placement modifier.
package net.minecraft.world.level.levelgen.placement;

public interface PlacementModifierType<P> {
}
