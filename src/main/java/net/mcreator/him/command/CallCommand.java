/*
 * Registers /call, which takes no argument, passes the source's level to JumpProcedure and returns
 * 0. CommandsTest expects one Him to spawn, with darkness on one player, and nothing while
 * spawning is off.
 */
package net.mcreator.him.command;

import net.mcreator.him.procedures.JumpProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CallCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.literal("call").executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			JumpProcedure.execute(world);
			return 0;
		}));
	}
}
