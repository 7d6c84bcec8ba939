// Stand-in for Minecraft's MobEffect: a status effect, here only named by flowers.
package net.minecraft.world.effect;

public class MobEffect {
}
