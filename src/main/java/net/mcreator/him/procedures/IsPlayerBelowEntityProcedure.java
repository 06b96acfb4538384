package net.mcreator.him.procedures;

import java.util.ArrayList;

import net.mcreator.him.network.HimModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class IsPlayerBelowEntityProcedure {
	/**
	 * Stores the position of the first player standing below y and says whether one was found.
	 */
	public static boolean execute(LevelAccessor world, double y) {
		for (Entity entityiterator : new ArrayList<>(world.players())) {
			if (entityiterator.getY() < y) {
				HimModVariables.MapVariables.get(world).PlayerX = entityiterator.getX();
				HimModVariables.MapVariables.get(world).PlayerY = entityiterator.getY();
				HimModVariables.MapVariables.get(world).PlayerZ = entityiterator.getZ();
				HimModVariables.MapVariables.get(world).syncData(world);
				return true;
			}
		}
		return false;
	}
}
