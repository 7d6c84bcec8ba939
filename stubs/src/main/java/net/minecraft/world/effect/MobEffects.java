// Stand-in for Minecraft's MobEffects: the effects the mod names.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;

public final class MobEffects {

    public static final Holder<MobEffect> CONFUSION = Holder.direct(new MobEffect());
}
