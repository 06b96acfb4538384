/*
 * Broadcasts the carnage despawn timer to every player as plain text.
 */
package net.mcreator.him.procedures;

import net.mcreator.him.network.HimModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.LevelAccessor;

public class GetTimersProcedure {
	/**
	 * Sends every player of the server the carnage's despawn timer.
	 */
	public static void execute(LevelAccessor world) {
		// Runs only on a server. The timer is a double, so it prints with a decimal part: a value
		// of 2604 reads as "2604.0".
		if (!world.isClientSide() && world.getServer() != null)
			world.getServer().getPlayerList().broadcastSystemMessage(Component.literal(("" + HimModVariables.MapVariables.get(world).CarnageDespawnTimer)), false);
	}
}
