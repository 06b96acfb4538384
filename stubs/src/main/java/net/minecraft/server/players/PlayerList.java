// Stand-in for Minecraft: the players on the server.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

public class PlayerList {
	private final List<ServerPlayer> players = new ArrayList<>();

	public List<ServerPlayer> getPlayers() {
		return players;
	}

	public ServerPlayer getPlayerByName(String name) {
		return players.stream().filter(p -> p.getName().getString().equals(name)).findFirst().orElse(null);
	}

	public void broadcastSystemMessage(Component message, boolean actionBar) {
		// actionBar is ignored; Minecraft then shows it above the hotbar.
		players.forEach(p -> p.sendSystemMessage(message));
	}
}
