// Stand-in for Minecraft: an entity with effects and sight.
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
	}

	/**
	 * Here the new instance always replaces any held one and true is returned; Minecraft keeps the
	 * stronger effect and returns false when nothing changed.
	 */
	public boolean addEffect(MobEffectInstance instance) {
		activeEffects.put(instance.getEffect(), instance);
		System.out.println(this + " got effect " + BuiltInRegistries.MOB_EFFECT.getKey(instance.getEffect()) + " (" + instance.getDuration() + " ticks, amplifier " + instance.getAmplifier() + ")");
		if (instance.getEffect().getSoundOnAdded() != null)
			level.playSound(null, BlockPos.containing(getX(), getY(), getZ()), instance.getEffect().getSoundOnAdded(), SoundSource.NEUTRAL, 1.0F, 1.0F);
		return true;
	}

	public MobEffectInstance getEffect(MobEffect effect) {
		return activeEffects.get(effect);
	}

	/** No blocks stand between entities here, so sight only needs the same level and 128 blocks. */
	public boolean hasLineOfSight(Entity other) {
		return other.level() == level && other.position().distanceTo(position()) <= 128.0;
	}

	@Override
	public void tick() {
		super.tick();
		activeEffects.values().removeIf(effect -> !effect.tick());
	}
}
