/*
 * Runs a one-shot atmosphere effect at a given position. The first call in a world flips
 * absCounter from 0 to 1, may play a cave ambient sound, sets killswitch, and schedules a possible
 * visual-only lightning strike 80 ticks later. Later calls find absCounter at 1 and do nothing,
 * since nothing here sets it back to 0.
 */
package net.mcreator.him.procedures;

import net.mcreator.him.HimMod;
import net.mcreator.him.network.HimModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class HimThunderLoopProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (HimModVariables.MapVariables.get(world).absCounter == 0) {
			HimModVariables.MapVariables.get(world).absCounter = 1;
			HimModVariables.MapVariables.get(world).syncData(world);
			// Mth.nextInt includes both bounds, so the draw runs from 1 to 13 and values 1 to 4
			// pass, giving a 4 in 13 chance of the sound.
			if (Mth.nextInt(RandomSource.create(), 1, 13) < 5) {
				if (world instanceof Level _level) {
					// On the server, a null player means the sound is broadcast to every nearby
					// player; on the client, it is only played locally.
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("ambient.cave")), SoundSource.MASTER, 4, 0.6f);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("ambient.cave")), SoundSource.MASTER, 4, 0.6f, false);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("ambient.cave")), SoundSource.MASTER, 4, 0.6f);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("ambient.cave")), SoundSource.MASTER, 4, 0.6f, false);
					}
				}
			}
			HimModVariables.MapVariables.get(world).killswitch = true;
			HimModVariables.MapVariables.get(world).syncData(world);
			HimMod.queueServerWork(80, () -> {
				// The draw runs from 1 to 18 and passes only on 1 or 2, a 1 in 9 chance. The
				// 80-tick wait is about four seconds at the normal 20 ticks per second.
				if (Mth.nextInt(RandomSource.create(), 1, 18) < 3) {
					if (world instanceof ServerLevel _level) {
						LightningBolt entityToSpawn = EntityType.LIGHTNING_BOLT.create(_level, EntitySpawnReason.TRIGGERED);
						entityToSpawn.moveTo(Vec3.atBottomCenterOf(BlockPos.containing(x, y, z)));
						// Visual-only bolts show the flash and thunder without starting fires or
						// damaging entities.
						entityToSpawn.setVisualOnly(true);
						_level.addFreshEntity(entityToSpawn);
					}
					if (world instanceof ServerLevel _level) {
						LightningBolt entityToSpawn = EntityType.LIGHTNING_BOLT.create(_level, EntitySpawnReason.TRIGGERED);
						entityToSpawn.moveTo(Vec3.atBottomCenterOf(BlockPos.containing(x, y, z)));
						entityToSpawn.setVisualOnly(true);
						_level.addFreshEntity(entityToSpawn);
					}
				}
			});
		}
	}
}
