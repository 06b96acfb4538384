/*
 * Draws the HiM entity on the client with a humanoid model, a 0.5 shadow size and an armor layer,
 * using one fixed texture for every instance.
 */
package net.mcreator.him.client.renderer;

import net.mcreator.him.entity.HiMEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class HiMRenderer extends HumanoidMobRenderer<HiMEntity, HumanoidModel<HiMEntity>> {
	/**
	 * Built once per renderer and returned for every entity it draws, so all instances share the
	 * same texture.
	 */
	private final ResourceLocation entityTexture = new ResourceLocation("him:textures/entities/him.png");

	public HiMRenderer(EntityRendererProvider.Context ctx) {
		super(ctx, new HumanoidModel(ctx.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// The armor layer gets its own two humanoid models, baked from two other layer ids, so
		// equipped armor is drawn over the body model.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(ctx.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(ctx.m_174023_(ModelLayers.f_171165_)), ctx.m_266367_()));
	}

	@Override
	public ResourceLocation m_5478_(HiMEntity entity) {
		return entityTexture;
	}
}
