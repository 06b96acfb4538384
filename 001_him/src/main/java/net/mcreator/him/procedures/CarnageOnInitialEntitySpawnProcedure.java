package net.mcreator.him.procedures;

import net.mcreator.him.network.SkylessModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class CarnageOnInitialEntitySpawnProcedure {
	/**
	 * Resets shared state for a fresh spawn. The timer starts the tick countdown, and both flags
	 * must be false so the look-at reaction can fire again.
	 */
	public static void execute(LevelAccessor world) {
		SkylessModVariables.MapVariables.get(world).CarnageDespawnTimer = 2604;
		SkylessModVariables.MapVariables.get(world).CarnageIsAngry = false;
		SkylessModVariables.MapVariables.get(world).CarnageInitialReaction = false;
		SkylessModVariables.MapVariables.get(world).markSyncDirty();
		if (world instanceof Level _level) {
			// Pitch 0.5 plays the sound an octave low, at the stored player position.
			if (!_level.isClientSide())
				_level.playSound(null, BlockPos.containing(SkylessModVariables.MapVariables.get(world).PlayerX, SkylessModVariables.MapVariables.get(world).PlayerY, SkylessModVariables.MapVariables.get(world).PlayerZ), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("skyless:libraryenter")), SoundSource.PLAYERS,
						1, 0.5f);
			else
				_level.playLocalSound(SkylessModVariables.MapVariables.get(world).PlayerX, SkylessModVariables.MapVariables.get(world).PlayerY, SkylessModVariables.MapVariables.get(world).PlayerZ, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("skyless:libraryenter")),
						SoundSource.PLAYERS, 1, 0.5f, false);
		}
	}
}
