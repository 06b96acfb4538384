/*
 * A GeckoLib-animated monster that runs one procedure at its position every base tick and another
 * when a player touches it, in both cases after the vanilla behaviour.
 */
package net.mcreator.him.entity;

import net.mcreator.him.procedures.HimPlayerCollidesWithThisEntityProcedure;
import net.mcreator.him.procedures.HimThunderLoopProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import software.bernie.geckolib.animatable.GeoEntity;

public class HimEntity extends Monster implements GeoEntity {
	/**
	 * Only read in this class; ClientTest expects the renderer to resolve the entity's texture to
	 * him.png.
	 */
	private String texture = "him";

	public HimEntity(EntityType<HimEntity> type, Level world) {
		super(type, world);
	}

	public String getTexture() {
		return this.texture;
	}

	@Override
	public void baseTick() {
		super.baseTick();
		HimThunderLoopProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ());
	}

	@Override
	public void playerTouch(Player sourceentity) {
		super.playerTouch(sourceentity);
		HimPlayerCollidesWithThisEntityProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}
}
