package net.mcreator.him;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

/** Starts the mod as the README's start command does, with a fresh server per test; reads what the stand-in prints. */
public abstract class ModTest {
	protected final MinecraftServer server;

	protected ModTest() {
		try {
			server = Main.start(List.of("Dev", "Alex"));
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	protected ServerPlayer player(String name) {
		return server.getPlayerList().getPlayerByName(name);
	}

	/** Types the lines, then lets the server run the ticks; returns what was printed meanwhile. */
	protected String run(int ticks, String... lines) {
		return printed(() -> {
			for (String line : lines)
				Main.type(server, line);
			for (int i = 0; i < ticks; i++)
				server.tickServer();
		});
	}

	protected String printed(Runnable action) {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			action.run();
		} finally {
			System.setOut(out);
		}
		out.print(printed);
		return printed.toString();
	}
}
