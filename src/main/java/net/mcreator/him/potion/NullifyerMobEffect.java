package net.mcreator.him.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * A harmful mob effect with colour value -16777216 and no behaviour of its own.
 */
public class NullifyerMobEffect extends MobEffect {
	public NullifyerMobEffect() {
		super(MobEffectCategory.HARMFUL, -16777216);
	}
}
