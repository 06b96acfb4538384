/*
 * Draws NULLENTITYEntity with GeckoLib's geo renderer, taking its geometry and animation from a
 * new NULLENTITYModel.
 */
package net.mcreator.him.client.renderer;

import net.mcreator.him.entity.NULLENTITYEntity;
import net.mcreator.him.entity.model.NULLENTITYModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class NULLENTITYRenderer extends GeoEntityRenderer<NULLENTITYEntity> {
	public NULLENTITYRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new NULLENTITYModel());
	}
}
