package net.mcreator.him.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Registers four sound events under the him namespace. Each uses the same path for its registry
 * name and its sound id, and createVariableRangeEvent makes the hearing range follow the volume
 * rather than a fixed distance.
 */
public class HimModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "him");
	/**
	 * The field name GLITCH_1 differs from its id glitch1. Played sounds are reported by the id,
	 * as in "sound him:glitch1".
	 */
	public static final RegistryObject<SoundEvent> GLITCH_1 = REGISTRY.register("glitch1", () -> SoundEvent.createVariableRangeEvent(new ResourceLocation("him", "glitch1")));
	public static final RegistryObject<SoundEvent> CARNAGECAVECHASEBEGIN = REGISTRY.register("carnagecavechasebegin", () -> SoundEvent.createVariableRangeEvent(new ResourceLocation("him", "carnagecavechasebegin")));
	public static final RegistryObject<SoundEvent> OVERLORDCHASE = REGISTRY.register("overlordchase", () -> SoundEvent.createVariableRangeEvent(new ResourceLocation("him", "overlordchase")));
	public static final RegistryObject<SoundEvent> LIBRARYENTER = REGISTRY.register("libraryenter", () -> SoundEvent.createVariableRangeEvent(new ResourceLocation("him", "libraryenter")));
}
