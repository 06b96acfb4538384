/*
 * Runs the same scare from a command on whichever entity the "username" argument selects, without
 * the map-variable flags, so every successful command spawns another HIM entity. It first tells
 * the command's own entity, if that is a player, that the scare is starting. It then summons HIM
 * one block in front of the target facing back at it, gives the target Darkness, and plays a
 * curse, three ghast cries and three cave sounds at the target's position. The target is looked up
 * through commandParameterEntity at every use rather than stored once. A selector that matches no
 * entity throws a CommandSyntaxException at the first lookup, and nothing after it runs.
 */
package net.mcreator.him.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.him.init.HimModEntities;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class JumpUserProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) throws CommandSyntaxException {
		// A null source entity ends the command before any lookup, message or spawn.
		if (entity == null)
			return;
		// The message goes to the command's sender, not the target; a sender entity that is not a
		// player gets no message.
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("Him - Jumpscaring chosen player..."), false);
		// The message is already sent when this first lookup runs, so a failed lookup still leaves
		// the sender told that the scare started. getDirection gives one of the four horizontal
		// directions from the target's yaw, so exactly one branch runs.
		if (commandParameterEntity(arguments, "username").getDirection() == Direction.NORTH) {
			if (world instanceof ServerLevel level) {
				// North is negative Z: a target at (-2.7, 70, 8.4) gives BlockPos.containing(-2.7,
				// 70, 7.4), which floors to block (-3, 70, 7). Spawning needs a ServerLevel; on
				// any other LevelAccessor no entity appears, but the effect and sounds below still
				// run.
				Entity entityToSpawn = HimModEntities.HIM.get().spawn(level, BlockPos.containing((commandParameterEntity(arguments, "username").getX()), (commandParameterEntity(arguments, "username").getY()), (commandParameterEntity(arguments, "username").getZ() - 1)), EntitySpawnReason.MOB_SUMMONED);
				if (entityToSpawn != null) {
					// Adding 180 turns HIM back toward the target. A target facing north has yaw
					// 180, and HIM gets 360, equal to 0, which faces south. Body and head get the
					// same yaw so the whole model faces one way.
					entityToSpawn.setYRot(commandParameterEntity(arguments, "username").getYRot() + 180);
					entityToSpawn.setYBodyRot(commandParameterEntity(arguments, "username").getYRot() + 180);
					entityToSpawn.setYHeadRot(commandParameterEntity(arguments, "username").getYRot() + 180);
					// Zero motion leaves HIM where it was placed.
					entityToSpawn.setDeltaMovement(0, 0, 0);
				}
			}
		} else if (commandParameterEntity(arguments, "username").getDirection() == Direction.SOUTH) {
			if (world instanceof ServerLevel level) {
				// South is positive Z, so HIM stands one block on the target's +Z side.
				Entity entityToSpawn = HimModEntities.HIM.get().spawn(level, BlockPos.containing((commandParameterEntity(arguments, "username").getX()), (commandParameterEntity(arguments, "username").getY()), (commandParameterEntity(arguments, "username").getZ() + 1)), EntitySpawnReason.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.setYRot(commandParameterEntity(arguments, "username").getYRot() + 180);
					entityToSpawn.setYBodyRot(commandParameterEntity(arguments, "username").getYRot() + 180);
					entityToSpawn.setYHeadRot(commandParameterEntity(arguments, "username").getYRot() + 180);
					entityToSpawn.setDeltaMovement(0, 0, 0);
				}
			}
		} else if (commandParameterEntity(arguments, "username").getDirection() == Direction.EAST) {
			if (world instanceof ServerLevel level) {
				// East is positive X; only X moves, while Y and Z are the target's own.
				Entity entityToSpawn = HimModEntities.HIM.get().spawn(level, BlockPos.containing((commandParameterEntity(arguments, "username").getX() + 1), (commandParameterEntity(arguments, "username").getY()), (commandParameterEntity(arguments, "username").getZ())), EntitySpawnReason.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.setYRot(commandParameterEntity(arguments, "username").getYRot() + 180);
					entityToSpawn.setYBodyRot(commandParameterEntity(arguments, "username").getYRot() + 180);
					entityToSpawn.setYHeadRot(commandParameterEntity(arguments, "username").getYRot() + 180);
					entityToSpawn.setDeltaMovement(0, 0, 0);
				}
			}
		} else if (commandParameterEntity(arguments, "username").getDirection() == Direction.WEST) {
			if (world instanceof ServerLevel level) {
				// West is negative X.
				Entity entityToSpawn = HimModEntities.HIM.get().spawn(level, BlockPos.containing((commandParameterEntity(arguments, "username").getX() - 1), (commandParameterEntity(arguments, "username").getY()), (commandParameterEntity(arguments, "username").getZ())), EntitySpawnReason.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.setYRot(commandParameterEntity(arguments, "username").getYRot() + 180);
					entityToSpawn.setYBodyRot(commandParameterEntity(arguments, "username").getYRot() + 180);
					entityToSpawn.setYHeadRot(commandParameterEntity(arguments, "username").getYRot() + 180);
					entityToSpawn.setDeltaMovement(0, 0, 0);
				}
			}
		}
		// Only living targets take the effect; a non-living entity from the selector skips this
		// step but still gets the spawn and sounds. 140 ticks is seven seconds, amplifier 3 is
		// level IV, and the two false flags mean the effect is not ambient and shows no particles.
		if (commandParameterEntity(arguments, "username") instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
			_entity.addEffect(new MobEffectInstance(MobEffects.DARKNESS, 140, 3, false, false));
		}
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				// A null player makes the sound reach every nearby client, the target included; on
				// the client side playLocalSound is used instead. Volume 3 makes the sound heard
				// farther away than volume 1.
				_level.playSound(null, BlockPos.containing(commandParameterEntity(arguments, "username").getX(), commandParameterEntity(arguments, "username").getY(), commandParameterEntity(arguments, "username").getZ()),
						BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.elder_guardian.curse")), SoundSource.MASTER, 3, 1);
			} else {
				_level.playLocalSound(commandParameterEntity(arguments, "username").getX(), commandParameterEntity(arguments, "username").getY(), commandParameterEntity(arguments, "username").getZ(),
						BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.elder_guardian.curse")), SoundSource.MASTER, 3, 1, false);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				// The three ghast entries start in the same call, so they layer at one moment
				// rather than play in turn.
				_level.playSound(null, BlockPos.containing(commandParameterEntity(arguments, "username").getX(), commandParameterEntity(arguments, "username").getY(), commandParameterEntity(arguments, "username").getZ()),
						BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.ghast.hurt")), SoundSource.MASTER, 3, 1);
			} else {
				_level.playLocalSound(commandParameterEntity(arguments, "username").getX(), commandParameterEntity(arguments, "username").getY(), commandParameterEntity(arguments, "username").getZ(),
						BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.ghast.hurt")), SoundSource.MASTER, 3, 1, false);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(commandParameterEntity(arguments, "username").getX(), commandParameterEntity(arguments, "username").getY(), commandParameterEntity(arguments, "username").getZ()),
						BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.ghast.hurt")), SoundSource.MASTER, 3, 1);
			} else {
				_level.playLocalSound(commandParameterEntity(arguments, "username").getX(), commandParameterEntity(arguments, "username").getY(), commandParameterEntity(arguments, "username").getZ(),
						BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.ghast.hurt")), SoundSource.MASTER, 3, 1, false);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(commandParameterEntity(arguments, "username").getX(), commandParameterEntity(arguments, "username").getY(), commandParameterEntity(arguments, "username").getZ()),
						BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.ghast.hurt")), SoundSource.MASTER, 3, 1);
			} else {
				_level.playLocalSound(commandParameterEntity(arguments, "username").getX(), commandParameterEntity(arguments, "username").getY(), commandParameterEntity(arguments, "username").getZ(),
						BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.ghast.hurt")), SoundSource.MASTER, 3, 1, false);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				// The three cave entries use pitch 0.7, lower than normal, and also start
				// together.
				_level.playSound(null, BlockPos.containing(commandParameterEntity(arguments, "username").getX(), commandParameterEntity(arguments, "username").getY(), commandParameterEntity(arguments, "username").getZ()),
						BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("ambient.cave")), SoundSource.MASTER, 3, 0.7f);
			} else {
				_level.playLocalSound(commandParameterEntity(arguments, "username").getX(), commandParameterEntity(arguments, "username").getY(), commandParameterEntity(arguments, "username").getZ(),
						BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("ambient.cave")), SoundSource.MASTER, 3, 0.7f, false);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(commandParameterEntity(arguments, "username").getX(), commandParameterEntity(arguments, "username").getY(), commandParameterEntity(arguments, "username").getZ()),
						BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("ambient.cave")), SoundSource.MASTER, 3, 0.7f);
			} else {
				_level.playLocalSound(commandParameterEntity(arguments, "username").getX(), commandParameterEntity(arguments, "username").getY(), commandParameterEntity(arguments, "username").getZ(),
						BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("ambient.cave")), SoundSource.MASTER, 3, 0.7f, false);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(commandParameterEntity(arguments, "username").getX(), commandParameterEntity(arguments, "username").getY(), commandParameterEntity(arguments, "username").getZ()),
						BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("ambient.cave")), SoundSource.MASTER, 3, 0.7f);
			} else {
				_level.playLocalSound(commandParameterEntity(arguments, "username").getX(), commandParameterEntity(arguments, "username").getY(), commandParameterEntity(arguments, "username").getZ(),
						BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("ambient.cave")), SoundSource.MASTER, 3, 0.7f, false);
			}
		}
	}

	/**
	 * Looks up a single entity from the named command argument. If the selector fails, its syntax
	 * exception is passed on, so the command reports it as a command error.
	 */
	private static Entity commandParameterEntity(CommandContext<CommandSourceStack> arguments, String parameter) throws CommandSyntaxException {
		// No result is cached, so each of the many calls in execute resolves the argument again
		// against the command context.
		return EntityArgument.getEntity(arguments, parameter);
	}
}
