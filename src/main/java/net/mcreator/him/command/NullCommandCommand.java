/*
 * Registers a server command made of the fixed words Teleport To Null Zone. When it runs, the
 * command passes the entity behind it to NULLBLOCKEntityCollidesInTheBlockProcedure.
 * registerCommand is found through the Forge event bus subscription and adds the whole chain to
 * the dispatcher in one call.
 */
package net.mcreator.him.command;

import net.mcreator.him.procedures.NULLBLOCKEntityCollidesInTheBlockProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class NullCommandCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher()
				.register(
						Commands.m_82127_("Teleport").then(Commands.m_82127_("To").then(Commands.m_82127_("Null").then(Commands.m_82127_("Zone")
								.executes(arguments -> {
									Level world = arguments.getSource().getUnsidedLevel();
									Entity entity = arguments.getSource().m_81373_();
									// With no entity behind the source, for example when the
									// console runs the command, a fake player for the server level
									// stands in. On a level that is not a ServerLevel, entity
									// stays null.
									if (entity == null && world instanceof ServerLevel _servLevel)
										entity = FakePlayerFactory.getMinecraft(_servLevel);
									NULLBLOCKEntityCollidesInTheBlockProcedure.execute(entity);
									return 0;
								})))));
	}
}
