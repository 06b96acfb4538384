package net.mcreator.him.procedures;

import java.util.List;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class ChoosePlayerProcedure {
	/**
	 * A random player of the world, or null when there is none.
	 */
	public static Entity execute(LevelAccessor world) {
		List<? extends Player> players = world.players();
		if (players.isEmpty())
			return null;
		return players.get(Mth.nextInt(RandomSource.create(), 0, players.size() - 1));
	}
}
