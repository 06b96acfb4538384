/*
 * Resets the shared Carnage state when the entity first spawns and plays an entry sound at the
 * stored player position at volume 1 and half pitch.
 */
package net.mcreator.him.procedures;

import net.mcreator.him.network.HimModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class CarnageOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world) {
		// 2604 ticks is about 130 seconds at 20 ticks a second. The flags are reset too because
		// they live in world-wide map variables, and a reaction flag left true from an earlier
		// spawn would stop the look reaction from ever firing.
		HimModVariables.MapVariables.get(world).CarnageDespawnTimer = 2604;
		HimModVariables.MapVariables.get(world).CarnageIsAngry = false;
		HimModVariables.MapVariables.get(world).CarnageInitialReaction = false;
		HimModVariables.MapVariables.get(world).syncData(world);
		if (world instanceof Level _level) {
			if (!_level.isClientSide())
				_level.playSound(null, BlockPos.containing(HimModVariables.MapVariables.get(world).PlayerX, HimModVariables.MapVariables.get(world).PlayerY, HimModVariables.MapVariables.get(world).PlayerZ), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("him:libraryenter")), SoundSource.PLAYERS,
						1, 0.5f);
			else
				_level.playLocalSound(HimModVariables.MapVariables.get(world).PlayerX, HimModVariables.MapVariables.get(world).PlayerY, HimModVariables.MapVariables.get(world).PlayerZ, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("him:libraryenter")),
						SoundSource.PLAYERS, 1, 0.5f, false);
		}
	}
}
