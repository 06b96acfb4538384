// Stand-in for Brigadier: a command that cannot be parsed or run, with where in the input it failed.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
	private final String input;
	private final int cursor;

	public CommandSyntaxException(String message) {
		this(message, null, -1);
	}

	public CommandSyntaxException(String message, String input, int cursor) {
		super(message);
		this.input = input;
		this.cursor = cursor;
	}

	/** The input up to the error, at most ten characters of it, then the rest and the marker; null without input. */
	public String getContext() {
		if (input == null)
			return null;
		return (cursor > 10 ? "..." : "") + input.substring(Math.max(0, cursor - 10)) + "<--[HERE]";
	}
}
