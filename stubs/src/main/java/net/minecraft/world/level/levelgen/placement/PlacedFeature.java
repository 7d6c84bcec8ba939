// Stand-in for Minecraft's PlacedFeature: a configured feature with its placement, read from a data file.
package net.minecraft.world.level.levelgen.placement;

public class PlacedFeature {
}
