/*
 * Checks client rendering pieces without a window. It covers the six baked model layers, how two
 * models' setupAnim turns head and limb parts, and the renderers' texture paths. It also checks
 * that every model, animation and texture file those paths name exists under /assets on the
 * classpath.
 */
package net.mcreator.him;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import org.junit.jupiter.api.Test;

import net.mcreator.him.client.model.ModelMonalith;
import net.mcreator.him.client.model.ModelVeinKnightEquipment;
import net.mcreator.him.client.model.Modelpigg;
import net.mcreator.him.entity.model.HimModel;
import net.mcreator.him.entity.model.NULLENTITYModel;
import net.mcreator.him.init.HimModEntities;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

class ClientTest extends ModTest {
	@Test
	void layersBakeAndModelsFindTheirPartsAndTurnThem() {
		assertEquals(6, Main.LAYERS.size());
		// Built only to show that the layer bakes into this model without throwing.
		new ModelVeinKnightEquipment<>(Main.LAYERS.get(ModelVeinKnightEquipment.LAYER_LOCATION));
		Modelpigg<Entity> pigg = new Modelpigg<>(Main.LAYERS.get(Modelpigg.LAYER_LOCATION));
		// setupAnim gets limb swing 0.5, limb swing amount 0.8, age 0, head yaw 90 and head pitch
		// -45. Degrees become radians, so 90 gives 1.5708 and -45 gives -0.7854.
		pigg.setupAnim(null, 0.5F, 0.8F, 0, 90, -45);
		// The legs swing in opposite directions: cos(0.5) × 0.8 is about 0.702 for the right leg,
		// and its negative for the left.
		assertEquals(Mth.cos(0.5F) * 0.8F, pigg.leg_right.f_104203_);
		assertEquals(-Mth.cos(0.5F) * 0.8F, pigg.leg_left.f_104203_);
		// pigg applies the yaw to its head but the pitch to its neck.
		assertEquals(1.5708F, pigg.head.f_104204_, 0.0001);
		assertEquals(-0.7854F, pigg.neck.f_104203_, 0.0001);
		ModelMonalith<Entity> monalith = new ModelMonalith<>(Main.LAYERS.get(ModelMonalith.LAYER_LOCATION));
		monalith.setupAnim(null, 0, 0, 0, 90, -45);
		// ModelMonalith applies both turns to its Head part.
		assertEquals(1.5708F, monalith.Head.yRot, 0.0001);
		assertEquals(-0.7854F, monalith.Head.xRot, 0.0001);
	}

	@SuppressWarnings("unchecked")
	private String texture(EntityType<? extends Entity> type) {
		// Builds a fresh entity of the type so the renderer can answer for it, and returns the
		// texture id as text.
		return ((EntityRenderer<Entity>) Main.RENDERERS.get(type)).getTextureLocation(type.create(server.overworld())).toString();
	}

	@Test
	void renderersGiveTexturesThatAreThereAsAreTheModelsFiles() {
		// INSTANCE and HIM share him.png.
		assertEquals("him:textures/entities/him.png", texture(HimModEntities.INSTANCE.get()));
		assertEquals("him:textures/entities/him.png", texture(HimModEntities.HIM.get()));
		assertEquals("him:textures/entities/nullentity.png", texture(HimModEntities.NULLENTITY.get()));
		// Each ResourceLocation maps to /assets/<namespace>/<path>, and a missing file fails with
		// the id as the message. The models are given a null entity when asked for their files.
		for (ResourceLocation file : new ResourceLocation[]{new HimModel().getModelResource(null), new HimModel().getAnimationResource(null), new NULLENTITYModel().getModelResource(null),
				new NULLENTITYModel().getAnimationResource(null), new ResourceLocation(texture(HimModEntities.HIM.get())), new ResourceLocation(texture(HimModEntities.NULLENTITY.get()))})
			assertNotNull(getClass().getResource("/assets/" + file.getNamespace() + "/" + file.getPath()), file.toString());
	}
}
