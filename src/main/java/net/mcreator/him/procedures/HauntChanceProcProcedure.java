/*
 * Stores the "minutes" command argument as the world's spawnchance value, syncs it, and echoes the
 * new value to the calling player; TimeoutProcedure later turns this value into a spawn delay by
 * multiplying it by 1200 ticks per minute.
 */
package net.mcreator.him.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.him.network.HimModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class HauntChanceProcProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		// A null entity returns before anything is stored, so the setting stays unchanged in that
		// case.
		if (entity == null)
			return;
		HimModVariables.MapVariables.get(world).spawnchance = DoubleArgumentType.getDouble(arguments, "minutes");
		HimModVariables.MapVariables.get(world).syncData(world);
		if ((entity) instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("Him - Herobrine will spawn approximately once every " + DoubleArgumentType.getDouble(arguments, "minutes") + " minutes."), false);
	}
}
