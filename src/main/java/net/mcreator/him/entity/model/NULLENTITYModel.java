/*
 * Supplies GeckoLib with the nullentity animation and geometry files and a per-entity texture for
 * NULLENTITYEntity, all under the him namespace.
 */
package net.mcreator.him.entity.model;

import net.mcreator.him.entity.NULLENTITYEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class NULLENTITYModel extends GeoModel<NULLENTITYEntity> {
	@Override
	public ResourceLocation getAnimationResource(NULLENTITYEntity entity) {
		return new ResourceLocation("him", "animations/nullentity.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(NULLENTITYEntity entity) {
		return new ResourceLocation("him", "geo/nullentity.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(NULLENTITYEntity entity) {
		// Only the texture varies between entities: a getTexture() value of bar maps to
		// him:textures/entities/bar.png.
		return new ResourceLocation("him", "textures/entities/" + entity.getTexture() + ".png");
	}

}
