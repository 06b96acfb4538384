/*
 * A GeckoLib-animated monster with no behaviour of its own. It exposes the texture name
 * nullentity, and ClientTest expects its renderer to give nullentity.png.
 */
package net.mcreator.him.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

import software.bernie.geckolib.animatable.GeoEntity;

public class NULLENTITYEntity extends Monster implements GeoEntity {
	private String texture = "nullentity";

	public NULLENTITYEntity(EntityType<NULLENTITYEntity> type, Level world) {
		super(type, world);
	}

	public String getTexture() {
		return this.texture;
	}
}
