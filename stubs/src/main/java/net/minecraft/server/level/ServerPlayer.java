// Stand-in for Minecraft: a player on the server, who can change dimension.
package net.minecraft.server.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public final MinecraftServer server;

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(level, name);
		this.server = server;
	}

	public ServerLevel serverLevel() {
		return (ServerLevel) level;
	}

	public void teleportTo(ServerLevel newLevel, double x, double y, double z, float yRot, float xRot) {
		moveTo(x, y, z, yRot, xRot);
		// Only swaps entity lists here; Minecraft also resends the level to the client.
		if (newLevel != level) {
			serverLevel().removePlayer(this);
			level = newLevel;
			newLevel.addFreshEntity(this);
			System.out.println(this + " changed dimension to " + newLevel.dimension().location() + " at " + position());
		}
	}
}
