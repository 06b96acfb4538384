/*
 * Triggers a one-time scare on a player picked by ChoosePlayerProcedure, gated by two flags in the
 * world's shared map variables. When no scare entity is recorded as present and spawning is
 * enabled, it marks one as present and syncs that flag. It then summons a HIM entity one block
 * ahead of the player, facing back at them, gives the player Darkness and plays a burst of sounds
 * at their position. This method never clears the exists flag, so later calls do nothing while it
 * stays true.
 */
package net.mcreator.him.procedures;

import net.mcreator.him.init.HimModEntities;
import net.mcreator.him.network.HimModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class JumpProcedure {
	public static void execute(LevelAccessor world) {
		Entity player = ChoosePlayerProcedure.execute(world);
		// Both flags come from the same per-world map variables: exists blocks a second scare
		// while one is recorded, and spawning must be on for any scare to happen.
		if (!HimModVariables.MapVariables.get(world).exists) {
			if (HimModVariables.MapVariables.get(world).spawning) {
				// The flag is set and synced before the spawn, so it stays true even if the world
				// is not a ServerLevel or the spawn returns null.
				HimModVariables.MapVariables.get(world).exists = true;
				HimModVariables.MapVariables.get(world).syncData(world);
				// getDirection reduces the player's yaw to one of the four horizontal directions,
				// so exactly one branch runs. North is negative Z: a player at (10.5, 64, -3.2)
				// gives BlockPos.containing(10.5, 64, -4.2), which floors to block (10, 64, -5).
				if (player.getDirection() == Direction.NORTH) {
					if (world instanceof ServerLevel level) {
						Entity entityToSpawn = HimModEntities.HIM.get().spawn(level, BlockPos.containing(player.getX(), player.getY(), (player.getZ() - 1)), EntitySpawnReason.MOB_SUMMONED);
						if (entityToSpawn != null) {
							// Adding 180 turns the entity to face the player. A player facing
							// north has yaw 180, so the entity gets 360, the same as 0, which
							// faces south toward the player. Body and head get the same yaw so the
							// whole model faces one way.
							entityToSpawn.setYRot(player.getYRot() + 180);
							entityToSpawn.setYBodyRot(player.getYRot() + 180);
							entityToSpawn.setYHeadRot(player.getYRot() + 180);
							// Zeroed motion keeps the entity on the block it was placed at.
							entityToSpawn.setDeltaMovement(0, 0, 0);
						}
					}
				} else if (player.getDirection() == Direction.SOUTH) {
					if (world instanceof ServerLevel level) {
						// South is positive Z, so the entity lands one block on the player's +Z
						// side.
						Entity entityToSpawn = HimModEntities.HIM.get().spawn(level, BlockPos.containing(player.getX(), player.getY(), (player.getZ() + 1)), EntitySpawnReason.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.setYRot(player.getYRot() + 180);
							entityToSpawn.setYBodyRot(player.getYRot() + 180);
							entityToSpawn.setYHeadRot(player.getYRot() + 180);
							entityToSpawn.setDeltaMovement(0, 0, 0);
						}
					}
				} else if (player.getDirection() == Direction.EAST) {
					if (world instanceof ServerLevel level) {
						// East is positive X; only X moves, while Y and Z are the player's own.
						Entity entityToSpawn = HimModEntities.HIM.get().spawn(level, BlockPos.containing((player.getX() + 1), player.getY(), player.getZ()), EntitySpawnReason.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.setYRot(player.getYRot() + 180);
							entityToSpawn.setYBodyRot(player.getYRot() + 180);
							entityToSpawn.setYHeadRot(player.getYRot() + 180);
							entityToSpawn.setDeltaMovement(0, 0, 0);
						}
					}
				} else if (player.getDirection() == Direction.WEST) {
					if (world instanceof ServerLevel level) {
						// West is negative X.
						Entity entityToSpawn = HimModEntities.HIM.get().spawn(level, BlockPos.containing((player.getX() - 1), player.getY(), player.getZ()), EntitySpawnReason.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.setYRot(player.getYRot() + 180);
							entityToSpawn.setYBodyRot(player.getYRot() + 180);
							entityToSpawn.setYHeadRot(player.getYRot() + 180);
							entityToSpawn.setDeltaMovement(0, 0, 0);
						}
					}
				}
				// 140 ticks is seven seconds at 20 ticks per second, and amplifier 3 is level IV.
				// The two false flags make the effect non-ambient and hide its particles.
				if (player instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
					_entity.addEffect(new MobEffectInstance(MobEffects.DARKNESS, 140, 3, false, false));
				}
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						// A null player argument sends the sound to every nearby client, the
						// chosen player included; the client branch plays it only locally. Volume
						// 3 widens the hearing range beyond that of volume 1.
						_level.playSound(null, BlockPos.containing(player.getX(), player.getY(), player.getZ()), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.elder_guardian.curse")), SoundSource.MASTER, 3, 1);
					} else {
						_level.playLocalSound(player.getX(), player.getY(), player.getZ(), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.elder_guardian.curse")), SoundSource.MASTER, 3, 1, false);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						// All the sounds start in the same call, so this ghast entry and the two
						// below layer the same sound at one moment rather than play in turn.
						_level.playSound(null, BlockPos.containing(player.getX(), player.getY(), player.getZ()), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.ghast.hurt")), SoundSource.MASTER, 3, 1);
					} else {
						_level.playLocalSound(player.getX(), player.getY(), player.getZ(), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.ghast.hurt")), SoundSource.MASTER, 3, 1, false);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(player.getX(), player.getY(), player.getZ()), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.ghast.hurt")), SoundSource.MASTER, 3, 1);
					} else {
						_level.playLocalSound(player.getX(), player.getY(), player.getZ(), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.ghast.hurt")), SoundSource.MASTER, 3, 1, false);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(player.getX(), player.getY(), player.getZ()), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.ghast.hurt")), SoundSource.MASTER, 3, 1);
					} else {
						_level.playLocalSound(player.getX(), player.getY(), player.getZ(), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.ghast.hurt")), SoundSource.MASTER, 3, 1, false);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						// Pitch 0.7 lowers the cave ambience, and its three copies also start
						// together.
						_level.playSound(null, BlockPos.containing(player.getX(), player.getY(), player.getZ()), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("ambient.cave")), SoundSource.MASTER, 3, 0.7f);
					} else {
						_level.playLocalSound(player.getX(), player.getY(), player.getZ(), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("ambient.cave")), SoundSource.MASTER, 3, 0.7f, false);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(player.getX(), player.getY(), player.getZ()), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("ambient.cave")), SoundSource.MASTER, 3, 0.7f);
					} else {
						_level.playLocalSound(player.getX(), player.getY(), player.getZ(), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("ambient.cave")), SoundSource.MASTER, 3, 0.7f, false);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(player.getX(), player.getY(), player.getZ()), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("ambient.cave")), SoundSource.MASTER, 3, 0.7f);
					} else {
						_level.playLocalSound(player.getX(), player.getY(), player.getZ(), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("ambient.cave")), SoundSource.MASTER, 3, 0.7f, false);
					}
				}
			}
		}
	}
}
