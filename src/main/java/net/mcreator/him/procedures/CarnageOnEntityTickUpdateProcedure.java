/*
 * Runs each tick for the Carnage entity. It triggers the look reaction until that has fired,
 * counts down the shared despawn timer and discards the entity when the timer runs out. While the
 * entity is angry, it turns it to the stored player position and targets players. It returns the
 * anger flag.
 */
package net.mcreator.him.procedures;

import java.util.ArrayList;

import net.mcreator.him.network.HimModVariables;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class CarnageOnEntityTickUpdateProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return false;
		if (HimModVariables.MapVariables.get(world).CarnageInitialReaction == false)
			CarnageLookedAtReactionProcedure.execute(world, x, y, z, entity);
		IsPlayerBelowEntityProcedure.execute(world, y);
		// From the spawn value of 2604, the timer reaches 0 after 2604 ticks and the entity is
		// discarded on the next tick; clearing anger first also skips the block below on that
		// tick.
		if (HimModVariables.MapVariables.get(world).CarnageDespawnTimer < 1) {
			HimModVariables.MapVariables.get(world).CarnageIsAngry = false;
			HimModVariables.MapVariables.get(world).syncData(world);
			if (!entity.level().isClientSide())
				entity.discard();
		} else {
			HimModVariables.MapVariables.get(world).CarnageDespawnTimer = (HimModVariables.MapVariables.get(world).CarnageDespawnTimer - 1);
			HimModVariables.MapVariables.get(world).syncData(world);
		}
		if (HimModVariables.MapVariables.get(world).CarnageIsAngry == true) {
			entity.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3(HimModVariables.MapVariables.get(world).PlayerX, HimModVariables.MapVariables.get(world).PlayerY, HimModVariables.MapVariables.get(world).PlayerZ));
			for (Entity entityiterator : new ArrayList<>(world.players())) {
				// Each player is set as the target in turn, so the last player in the list ends up
				// targeted.
				if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
					_entity.setTarget(_ent);
			}
		}
		return HimModVariables.MapVariables.get(world).CarnageIsAngry;
	}
}
