package net.mcreator.him.potion;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;

public class LeaveEffectMobEffect extends MobEffect {
	public LeaveEffectMobEffect() {
		// Colour -16777216 is 0xFF000000, meaning full alpha with zero RGB, so black.
		super(MobEffectCategory.NEUTRAL, -16777216);

		// The sound is looked up by id during construction, so "him:glitch1" must already be
		// registered.
		this.withSoundOnAdded(BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("him:glitch1")));
	}

	// Particles of the Effect
	@Override
	public ParticleOptions createParticleOptions(MobEffectInstance mobEffectInstance) {
		return ParticleTypes.ASH;
	}
}
