/*
 * Defines a five-part entity model. createBodyLayer builds the mesh and its 64 by 64 texture
 * layout, and the constructor takes the baked parts back out by name. m_6973_ sets rotations from
 * movement and look angles each frame, and m_7695_ draws every part with the caller's light,
 * overlay and color. All five parts are direct children of the root, so no part carries another
 * along; the head and neck simply receive the same angles.
 */
package net.mcreator.him.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class Modelpigg<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("him", "modelpigg"), "main");
	public final ModelPart back;
	public final ModelPart leg_right;
	public final ModelPart leg_left;
	public final ModelPart neck;
	public final ModelPart head;

	/**
	 * The strings must match the names given in createBodyLayer exactly. The fields are final, so
	 * the parts stay fixed for the life of the model.
	 */
	public Modelpigg(ModelPart root) {
		this.back = root.m_171324_("back");
		this.leg_right = root.m_171324_("leg_right");
		this.leg_left = root.m_171324_("leg_left");
		this.neck = root.m_171324_("neck");
		this.head = root.m_171324_("head");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Two 6x10x2 slabs stacked front to back make a body 4 deep, with three 2x2x2 blocks on
		// its back face at heights -3.6, -0.6 and 2.4. With the pivot at y 15.6, the body spans y
		// 10 to 20, which is where the legs begin.
		partdefinition.m_171599_("back", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -5.6F, 0.8F, 6.0F, 10.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 12).m_171488_(-3.0F, -5.6F, -1.2F, 6.0F, 10.0F, 2.0F, new CubeDeformation(0.0F))

				.m_171514_(24, 24).m_171488_(-1.0F, -3.6F, 1.8F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(16, 29).m_171488_(-1.0F, 2.4F, 1.8F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(24, 28).m_171488_(-1.0F, -0.6F, 1.8F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),

				PartPose.m_171419_(0.0F, 15.6F, -1.8F));

		// Each leg hangs 4 units down from a pivot at its top (y 20 to 24), so a rotation swings
		// the foot about the hip. The two legs differ only in x position and texture offset.
		partdefinition.m_171599_("leg_right", CubeListBuilder.m_171558_().m_171514_(0, 24).m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.0F, 20.0F, -2.0F));

		partdefinition.m_171599_("leg_left", CubeListBuilder.m_171558_().m_171514_(8, 24).m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.0F, 20.0F, -2.0F));

		partdefinition.m_171599_("neck", CubeListBuilder.m_171558_().m_171514_(16, 24).m_171488_(-1.0F, -2.0F, -2.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 9.0F, 0.0F));

		// Three 8x6x2 slabs at z -3, -1 and 1 form a head 6 deep around its pivot at y 4, five
		// units above the neck pivot.
		partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(16, 0).m_171488_(-4.0F, -3.0F, -1.0F, 8.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(16, 8).m_171488_(-4.0F, -3.0F, -3.0F, 8.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(16, 16).m_171488_(-4.0F, -3.0F, 1.0F, 8.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 4.0F, -1.0F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		back.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leg_right.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leg_left.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		neck.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// legs swing in opposite phase; head and neck follow the look direction (degrees to radians)
		this.leg_right.f_104203_ = Mth.m_14089_(limbSwing * 1) * 1 * limbSwingAmount;
		// For example, netHeadYaw 90 gives 90 / 57.2958, about 1.571.
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
		this.leg_left.f_104203_ = Mth.m_14089_(limbSwing * 1) * -1 * limbSwingAmount;
		// The neck turns about its own pivot at y 9. Because the head is not its child, the head's
		// position does not follow this rotation.
		this.neck.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.neck.f_104203_ = headPitch / (180F / (float) Math.PI);
	}
}
