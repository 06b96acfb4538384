/*
 * Registers /jumpscare <username>. Its argument is an entity selector that must match exactly one
 * entity, and the full context goes to JumpUserProcedure together with the caller. A name that
 * matches nobody fails with "No entity was found", and CommandsTest shows that no Him spawns in
 * that case.
 */
package net.mcreator.him.command;

import net.mcreator.him.procedures.JumpUserProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class JumpscareCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.literal("jumpscare").then(Commands.argument("username", EntityArgument.entity()).executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			Entity entity = arguments.getSource().getEntity();
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			JumpUserProcedure.execute(world, arguments, entity);
			return 0;
		})));
	}
}
