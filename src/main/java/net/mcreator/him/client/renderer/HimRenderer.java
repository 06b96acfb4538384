/*
 * Draws HimEntity with GeckoLib's geo renderer, taking its geometry and animation from a new
 * HimModel.
 */
package net.mcreator.him.client.renderer;

import net.mcreator.him.entity.HimEntity;
import net.mcreator.him.entity.model.HimModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class HimRenderer extends GeoEntityRenderer<HimEntity> {
	public HimRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new HimModel());
	}
}
