// Stand-in for Minecraft: the server's command dispatcher, vanilla's summon command, and the game's
// messages for a command that cannot run.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.Vec3;

public class Commands {
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	public Commands() {
		// Only summon exists, its x, y and z as plain doubles; Minecraft registers all vanilla
		// commands and reads the position as one argument accepting ~ and ^.
		dispatcher.register(literal("summon").requires(s -> s.hasPermission(2))
				.then(argument("entity", ResourceLocation::new).executes(c -> summon(c, c.getSource().getPosition()))
						.then(argument("x", DoubleArgumentType.doubleArg()).then(argument("y", DoubleArgumentType.doubleArg()).then(argument("z", DoubleArgumentType.doubleArg())
								.executes(c -> summon(c, new Vec3(DoubleArgumentType.getDouble(c, "x"), DoubleArgumentType.getDouble(c, "y"), DoubleArgumentType.getDouble(c, "z")))))))));
	}

	public static LiteralArgumentBuilder<CommandSourceStack> literal(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) {
		return literal(name);
	}

	public static <T> RequiredArgumentBuilder<CommandSourceStack, T> argument(String name, ArgumentType<T> type) {
		return RequiredArgumentBuilder.argument(name, type);
	}

	public CommandDispatcher<CommandSourceStack> getDispatcher() {
		return dispatcher;
	}

	/** Runs a command as typed in chat (with or without its slash); what fails is told to the source as the game tells it. */
	public void performPrefixedCommand(CommandSourceStack source, String command) {
		try {
			dispatcher.execute(command.startsWith("/") ? command.substring(1) : command, source);
		} catch (CommandSyntaxException e) {
			source.sendSystemMessage(Component.literal(e.getMessage()));
			if (e.getContext() != null)
				source.sendSystemMessage(Component.literal(e.getContext()));
		} catch (Exception e) {
			e.printStackTrace();
			source.sendSystemMessage(Component.literal("An unexpected error occurred trying to execute that command"));
		}
	}

	private static int summon(CommandContext<CommandSourceStack> context, Vec3 pos) throws CommandSyntaxException {
		ResourceLocation id = context.getArgument("entity", ResourceLocation.class);
		EntityType<?> type = BuiltInRegistries.ENTITY_TYPE.get(id);
		Entity entity = type == null ? null : type.create(context.getSource().getLevel());
		if (entity == null)
			throw new CommandSyntaxException("Unable to summon entity");
		entity.moveTo(pos.x, pos.y, pos.z, entity.getYRot(), entity.getXRot());
		if (entity instanceof Mob mob)
			mob.finalizeSpawn(context.getSource().getLevel(), EntitySpawnReason.COMMAND);
		// Ignores whether the entity was added; Minecraft fails the command on a duplicate UUID.
		context.getSource().getLevel().addFreshEntity(entity);
		// Names the id; Minecraft's message names the entity's display name.
		context.getSource().sendSystemMessage(Component.literal("Summoned new " + id));
		return 1;
	}
}
