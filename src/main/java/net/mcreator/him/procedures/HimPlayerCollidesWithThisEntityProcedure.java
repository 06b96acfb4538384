/*
 * On contact, sends particles out at the given point, sets off an explosion of power 12 there and
 * removes the entity. The explosion and the removal are skipped on the client side.
 */
package net.mcreator.him.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class HimPlayerCollidesWithThisEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any particles or explosion.
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_175826_, x, y, z, 32, 12, 12, 12, 1);
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_254849_(null, x, y, z, 12, Level.ExplosionInteraction.MOB);
			}
		}
		if (!entity.m_9236_().m_5776_())
			entity.m_146870_();
	}
}
