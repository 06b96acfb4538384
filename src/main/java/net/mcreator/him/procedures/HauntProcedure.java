/*
 * Flips the spawning flag in the shared saved variables and reports the new state to the calling
 * player.
 */
package net.mcreator.him.procedures;

import net.mcreator.him.network.HimModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class HauntProcedure {
	/**
	 * Turns the natural apparitions on or off and tells the player which.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A flag that was true becomes false and is marked for saving; the message then reads "Him
		// - Spawning disabled".
		HimModVariables.MapVariables.get(world).spawning = !HimModVariables.MapVariables.get(world).spawning;
		HimModVariables.MapVariables.get(world).syncData(world);
		// Only a player on the server side gets the message; a non-player entity still toggles the
		// flag.
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal(HimModVariables.MapVariables.get(world).spawning ? "Him - Spawning enabled" : "Him - Spawning disabled"), false);
	}
}
