// Stand-in for Minecraft: the vanilla effects that the mod names. f_19602_ is instant damage.
package net.minecraft.world.effect;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

/**
 * Only three effects exist here, unlike Minecraft's full list.
 */
public class MobEffects {
	public static final MobEffect MOVEMENT_SLOWDOWN = register("slowness", MobEffectCategory.HARMFUL, 0x5a6c81);
	public static final MobEffect DARKNESS = register("darkness", MobEffectCategory.HARMFUL, 0x292721);
	public static final MobEffect f_19602_ = register("instant_damage", MobEffectCategory.HARMFUL, 0xa9656a);

	private static MobEffect register(String name, MobEffectCategory category, int color) {
		return BuiltInRegistries.MOB_EFFECT.register(new ResourceLocation(name), new MobEffect(category, color));
	}
}
