// Stand-in for Minecraft: draws one kind of entity with its texture; getTextureLocation reaches an m_5478_ override.
package net.minecraft.client.renderer.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
	protected EntityRenderer(EntityRendererProvider.Context context) {
	}

	public ResourceLocation getTextureLocation(T entity) {
		return m_5478_(entity);
	}

	public abstract ResourceLocation m_5478_(T entity);
}
