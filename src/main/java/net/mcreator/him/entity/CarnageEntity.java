/*
 * A monster that hands its lifecycle to two procedures: one runs after vanilla spawn setup, the
 * other on every base tick with its level, its position and itself.
 */
package net.mcreator.him.entity;

import net.mcreator.him.procedures.CarnageOnEntityTickUpdateProcedure;
import net.mcreator.him.procedures.CarnageOnInitialEntitySpawnProcedure;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class CarnageEntity extends Monster {
	public CarnageEntity(EntityType<CarnageEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void finalizeSpawn(LevelAccessor world, EntitySpawnReason reason) {
		// super runs first, so vanilla spawn setup is done before the procedure. CarnageTest
		// expects the despawn timer to read 2604 right after summoning.
		super.finalizeSpawn(world, reason);
		CarnageOnInitialEntitySpawnProcedure.execute(world);
	}

	@Override
	public void baseTick() {
		super.baseTick();
		CarnageOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}
}
