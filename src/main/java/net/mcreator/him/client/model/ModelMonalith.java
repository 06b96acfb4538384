/*
 * Builds and drives a giant, flat humanoid entity model whose parts are zero-depth panels.
 * createBodyLayer defines the part tree on a 1024x1024 texture. The constructor takes the baked
 * root of that layer and looks up each part by name. Rendering draws the MAIN root, which carries
 * every other part, and setupAnim only turns the head.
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
import net.minecraft.world.entity.Entity;

public class ModelMonalith<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into
	// this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			ResourceLocation.fromNamespaceAndPath("skyless", "model_monalith"), "main");
	public final ModelPart MAIN;
	public final ModelPart Leg1;
	public final ModelPart Leg2;
	public final ModelPart Torso;
	public final ModelPart Head;
	public final ModelPart Arm1;
	public final ModelPart Arm2;

	/**
	 * The names passed to getChild must match those in createBodyLayer. Head and both arms hang
	 * under Torso, so anything that moves the torso carries them along.
	 */
	public ModelMonalith(ModelPart root) {
		this.MAIN = root.getChild("MAIN");
		this.Leg1 = this.MAIN.getChild("Leg1");
		this.Leg2 = this.MAIN.getChild("Leg2");
		this.Torso = this.MAIN.getChild("Torso");
		this.Head = this.Torso.getChild("Head");
		this.Arm1 = this.Torso.getChild("Arm1");
		this.Arm2 = this.Torso.getChild("Arm2");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		// The -476 lift is offset by the torso's +500, putting the torso pivot at y = 24. Its box
		// spans -676 to -376, and each leg runs from -376 down 400 units, ending at y = 24.
		PartDefinition MAIN = partdefinition.addOrReplaceChild("MAIN", CubeListBuilder.create(),
				PartPose.offset(0.0F, -476.0F, 0.0F));
		MAIN.addOrReplaceChild("Leg1",
				CubeListBuilder.create().texOffs(80, 0).addBox(-20.0F, 0.0F, 0.0F, 40.0F, 400.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offset(20.0F,
						100.0F, 0.0F));
		MAIN.addOrReplaceChild("Leg2",
				CubeListBuilder.create().texOffs(0, 0).addBox(-20.0F, 0.0F, 0.0F, 40.0F, 400.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offset(-20.0F,
						100.0F, 0.0F));
		PartDefinition Torso = MAIN.addOrReplaceChild("Torso",
				CubeListBuilder.create().texOffs(320, 160).addBox(-40.0F, -700.0F, 0.0F, 80.0F, 300.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, 500.0F, 0.0F));
		// The pivot sits at the torso's top edge and the box extends above it, so head rotation
		// turns about the neck.
		Torso.addOrReplaceChild("Head",
				CubeListBuilder.create().texOffs(320, 0).addBox(-80.0F, -160.0F, 0.0F, 160.0F, 160.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, -700.0F, 0.0F));
		// The pivot is 25 units below the torso top and the box starts 25 units above it, so the
		// arm's top lines up with the shoulder.
		Torso.addOrReplaceChild("Arm1",
				CubeListBuilder.create().texOffs(160, 0).addBox(0.0F, -25.0F, 0.0F, 40.0F, 400.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offset(40.0F,
						-675.0F, 0.0F));
		Torso.addOrReplaceChild("Arm2",
				CubeListBuilder.create().texOffs(240, 0).addBox(-40.0F, -25.0F, 0.0F, 40.0F, 400.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offset(-40.0F,
						-675.0F, 0.0F));
		return LayerDefinition.create(meshdefinition, 1024, 1024);
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		// One call draws the whole tree, because every other part descends from MAIN.
		MAIN.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}

	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Dividing by 180/π converts degrees to radians; for example, a yaw of 90 becomes about
		// 1.571.
		this.Head.yRot = netHeadYaw / (180F / (float)Math.PI);
		this.Head.xRot = headPitch / (180F / (float)Math.PI);
	}
}
