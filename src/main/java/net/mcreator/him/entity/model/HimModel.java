/*
 * Points GeckoLib at the animation, geometry and texture files for HimEntity, all in the him
 * namespace.
 */
package net.mcreator.him.entity.model;

import net.mcreator.him.entity.HimEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class HimModel extends GeoModel<HimEntity> {
	@Override
	public ResourceLocation getAnimationResource(HimEntity entity) {
		return new ResourceLocation("him", "animations/him.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HimEntity entity) {
		return new ResourceLocation("him", "geo/him.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(HimEntity entity) {
		// The texture is chosen per entity: a getTexture() result of foo resolves to
		// him:textures/entities/foo.png.
		return new ResourceLocation("him", "textures/entities/" + entity.getTexture() + ".png");
	}

}
