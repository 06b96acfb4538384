// Stand-in for Brigadier: matches input against the registered command trees and runs the command found.
package com.mojang.brigadier;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
	private final List<ArgumentBuilder<S, ?>> roots = new ArrayList<>();

	public void register(LiteralArgumentBuilder<S> command) {
		roots.add(command);
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		Map<String, Object> arguments = new HashMap<>();
		List<ArgumentBuilder<S, ?>> children = roots;
		Command<S> command = null;
		int cursor = 0;
		while (cursor < input.length()) {
			ArgumentBuilder<S, ?> next = null;
			// a node reads one word, up to the next space
			int end = input.indexOf(' ', cursor) < 0 ? input.length() : input.indexOf(' ', cursor);
			// Brigadier tries every branch and prefers literals; here the first child in
			// registration order whose requirement holds wins, and an argument that fails to parse
			// ends the command instead of letting siblings try.
			for (ArgumentBuilder<S, ?> child : children) {
				if (!child.getRequirement().test(source))
					continue;
				if (child instanceof LiteralArgumentBuilder<?> literal) {
					if (literal.getLiteral().equals(input.substring(cursor, end))) {
						next = child;
						break;
					}
				} else if (child instanceof RequiredArgumentBuilder<?, ?> argument) {
					try {
						arguments.put(argument.getName(), argument.getType().parse(input.substring(cursor, end)));
					} catch (CommandSyntaxException e) {
						throw new CommandSyntaxException(e.getMessage(), input, cursor);
					}
					next = child;
					break;
				}
			}
			if (next == null)
				throw new CommandSyntaxException(cursor == 0 ? "Unknown or incomplete command, see below for error" : "Incorrect argument for command", input, cursor);
			children = next.getArguments();
			command = next.getCommand();
			cursor = end < input.length() ? end + 1 : end;
		}
		if (command == null)
			throw new CommandSyntaxException("Unknown or incomplete command, see below for error", input, cursor);
		return command.run(new CommandContext<>(source, arguments));
	}
}
