/*
 * Prints the mod's command list to the calling player as eight chat lines. Each line is sent only
 * when the entity is a Player on the server side, so a non-player source or a client-side call
 * shows nothing.
 */
package net.mcreator.him.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class HimHelpProcProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each message repeats the same Player and server-side check. Passing false to
		// displayClientMessage puts the text in chat rather than on the action bar.
		if ((entity) instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("Him - Available commands"), false);
		if ((entity) instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("/haunt - Enables or disables spawning"), false);
		// This describes the command whose argument HauntChanceProcProcedure stores as
		// spawnchance, which TimeoutProcedure scales at 1200 ticks per minute.
		if ((entity) instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("/hauntfrequency [number] - Defines the approximate number of minutes between Herobrine apparitions. Set at 10 by default."), false);
		if ((entity) instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("/call - Triggers a natural apparition to a random player"), false);
		if ((entity) instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("/scare [username] - Spawns Herobrine behind the selected player"), false);
		if ((entity) instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("/jumpscare [username] - Spawns Herobrine in front of selected player accompanied by sounds and effects"), false);
		if ((entity) instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("/schizo - Enables or disables random sound effects at random times"), false);
		if ((entity) instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("/himhelp - Displays available commands"), false);
	}
}
