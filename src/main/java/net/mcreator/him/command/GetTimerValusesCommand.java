/*
 * Registers the command "gettimervaluses", which needs permission level 4 and hands the source's
 * level to GetTimersProcedure.
 */
package net.mcreator.him.command;

import net.mcreator.him.procedures.GetTimersProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.event.RegisterCommandsEvent;

@Mod.EventBusSubscriber
public class GetTimerValusesCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.literal("gettimervaluses").requires(s -> s.hasPermission(4)).executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			GetTimersProcedure.execute(world);
			// Returns 0 whatever the procedure does, so the command reports no result count.
			return 0;
		}));
	}
}
