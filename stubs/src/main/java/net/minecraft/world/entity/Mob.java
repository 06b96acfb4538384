// Stand-in for Minecraft: a living entity with a target, finalized when it spawns.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class Mob extends LivingEntity {
	private LivingEntity target;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
	}

	public void finalizeSpawn(LevelAccessor world, EntitySpawnReason reason) {
	}

	public LivingEntity getTarget() {
		return target;
	}

	public void setTarget(LivingEntity target) {
		if (target != this.target)
			System.out.println(this + " targets " + target);
		this.target = target;
	}
}
