// Stand-in for Minecraft's CreativeModeTab: a creative inventory tab; its contents come from the
// tab contents event.
package net.minecraft.world.item;

public class CreativeModeTab {
}
