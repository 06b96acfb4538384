/*
 * Drives entity spawns on a repeating, randomized timer. At the end of every level tick, if
 * spawning is enabled and no timer is pending, it sets isTimedOut, picks one of three delay bands
 * derived from spawnchance, and queues a server task. That task spawns the HimModEntities.INSTANCE
 * entity at the origin only if spawning is still on. It then clears isTimedOut so that a later
 * tick starts the next timer.
 */
package net.mcreator.him.procedures;

import net.mcreator.him.HimMod;
import net.mcreator.him.init.HimModEntities;
import net.mcreator.him.network.HimModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TimeoutProcedure {
	@SubscribeEvent
	public static void onWorldTick(TickEvent.LevelTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event.level);
		}
	}

	public static void execute(LevelAccessor world) {
		double ticks = 0;
		double rand = 0;
		// isTimedOut is set and synced before the task is queued, so later ticks skip this block
		// until the queued task clears the flag, which keeps at most one timer pending per
		// variables object.
		if (HimModVariables.MapVariables.get(world).spawning && !HimModVariables.MapVariables.get(world).isTimedOut) {
			HimModVariables.MapVariables.get(world).isTimedOut = true;
			HimModVariables.MapVariables.get(world).syncData(world);
			// minutes to ticks
			ticks = HimModVariables.MapVariables.get(world).spawnchance * 1200;
			// With 10 minutes (12000 ticks), a draw of 1 to 4 (40%) waits 8400 to 15600 ticks. A
			// draw of 5 to 8 (40%) waits 1200 to 6000 ticks, and 9 or 10 (20%) waits 16800 to
			// 19200 ticks; the int cast truncates each delay.
			rand = Mth.nextInt(RandomSource.create(), 1, 10);
			if (rand < 5) {
				HimMod.queueServerWork((int) (ticks + Mth.nextDouble(RandomSource.create(), (ticks * -1) * 0.3, ticks * 0.3)), () -> {
					// Rechecking spawning lets a disable during the wait cancel this spawn.
					// isTimedOut is still cleared below, so the timer restarts once spawning is
					// enabled again.
					if (HimModVariables.MapVariables.get(world).spawning && HimModVariables.MapVariables.get(world).isTimedOut && world instanceof ServerLevel _level) {
						Entity entityToSpawn = HimModEntities.INSTANCE.get().spawn(_level, BlockPos.containing(0, 0, 0), EntitySpawnReason.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.setDeltaMovement(0, 0, 0);
						}
					}
					HimModVariables.MapVariables.get(world).isTimedOut = false;
					HimModVariables.MapVariables.get(world).syncData(world);
				});
			} else if (rand > 4 && rand < 9) {
				HimMod.queueServerWork((int) (ticks + Mth.nextDouble(RandomSource.create(), (ticks * -1) * 0.9, (ticks * -1) * 0.5)), () -> {
					if (HimModVariables.MapVariables.get(world).spawning && HimModVariables.MapVariables.get(world).isTimedOut && world instanceof ServerLevel _level) {
						Entity entityToSpawn = HimModEntities.INSTANCE.get().spawn(_level, BlockPos.containing(0, 0, 0), EntitySpawnReason.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.setDeltaMovement(0, 0, 0);
						}
					}
					HimModVariables.MapVariables.get(world).isTimedOut = false;
					HimModVariables.MapVariables.get(world).syncData(world);
				});
			} else if (rand > 8) {
				HimMod.queueServerWork((int) (ticks + Mth.nextDouble(RandomSource.create(), ticks * 0.4, ticks * 0.6)), () -> {
					if (HimModVariables.MapVariables.get(world).spawning && HimModVariables.MapVariables.get(world).isTimedOut && world instanceof ServerLevel _level) {
						Entity entityToSpawn = HimModEntities.INSTANCE.get().spawn(_level, BlockPos.containing(0, 0, 0), EntitySpawnReason.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.setDeltaMovement(0, 0, 0);
						}
					}
					HimModVariables.MapVariables.get(world).isTimedOut = false;
					HimModVariables.MapVariables.get(world).syncData(world);
				});
			}
		}
	}
}
