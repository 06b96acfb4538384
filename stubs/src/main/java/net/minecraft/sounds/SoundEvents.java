// Stand-in for Minecraft: the vanilla sounds that the mod names.
package net.minecraft.sounds;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

/**
 * Only three vanilla sounds exist here, unlike Minecraft's full list.
 */
public class SoundEvents {
	public static final SoundEvent AMBIENT_CAVE = register("ambient.cave");
	public static final SoundEvent ELDER_GUARDIAN_CURSE = register("entity.elder_guardian.curse");
	public static final SoundEvent GHAST_HURT = register("entity.ghast.hurt");

	private static SoundEvent register(String name) {
		ResourceLocation id = new ResourceLocation(name);
		return BuiltInRegistries.SOUND_EVENT.register(id, SoundEvent.createVariableRangeEvent(id));
	}
}
