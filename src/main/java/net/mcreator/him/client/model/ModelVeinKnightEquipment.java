/*
 * Defines a static three-part equipment model (a shield, a helmet and an axe) built from flat
 * textured planes on a 64 by 64 texture. createBodyLayer builds the part tree under the names
 * "Shield", "Helmet" and "Axe", and the constructor looks up exactly those names from the baked
 * root, so renaming one side alone breaks the lookup. setupAnim does nothing, so renderToBuffer
 * always draws every part in the fixed pose set here.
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

public class ModelVeinKnightEquipment<T extends Entity> extends EntityModel<T> {
	/**
	 * Identifies the baked layer for this model by the "skyless" namespace, the path and the
	 * "main" layer name.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("skyless", "model_vein_knight_equipment"), "main");
	public final ModelPart Shield;
	public final ModelPart Helmet;
	public final ModelPart Axe;

	public ModelVeinKnightEquipment(ModelPart root) {
		this.Shield = root.getChild("Shield");
		this.Helmet = root.getChild("Helmet");
		this.Axe = root.getChild("Axe");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// The Shield group has no cubes of its own and its child's offset is relative to it, so
		// the child's pivot ends up at (6 - 6, 10 + 5, -0.5 + 18.5) = (0, 15, 18).
		PartDefinition Shield = partdefinition.addOrReplaceChild("Shield", CubeListBuilder.create(), PartPose.offset(6.0F, 10.0F, -0.5F));

		// A zero width makes this box a single plane 17 high and 10 deep; 0.2182 radians tilts it
		// about 12.5 degrees around the X axis.
		PartDefinition cube_r1 = Shield.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(34, 15).addBox(6.0F, -17.0F, -22.0F, 0.0F, 17.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-6.0F, 5.0F, 18.5F, 0.2182F, 0.0F, 0.0F));

		PartDefinition Helmet = partdefinition.addOrReplaceChild("Helmet", CubeListBuilder.create().texOffs(32, 0).addBox(-4.0F, -8.0F, 0.0F, 8.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -9.0F, 0.0F));

		// Both side plates share texture offset (33, 8); their Y rotations of -1.1781 and -1.9635
		// radians are -67.5 and -112.5 degrees, setting them 45 degrees apart.
		PartDefinition cube_r2 = Helmet.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(33, 8).addBox(-4.0F, -41.0F, -1.0F, 5.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(4.25F, 33.0F, 4.0F, 0.0F, -1.1781F, 0.0F));

		PartDefinition cube_r3 = Helmet.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(33, 8).addBox(-4.0F, -41.0F, -1.0F, 5.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-6.0F, 33.0F, 3.0F, 0.0F, -1.9635F, 0.0F));

		PartDefinition Axe = partdefinition.addOrReplaceChild("Axe", CubeListBuilder.create(), PartPose.offset(-6.0F, 9.0F, 0.0F));

		// 2.8798 and 3.1416 radians are 165 and 180 degrees, turning this zero-width axe plane
		// around on both X and Y.
		PartDefinition cube_r4 = Axe.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(14, 39).addBox(6.0F, 10.0F, -22.0F, 0.0F, -10.0F, 18.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(6.0F, 6.0F, 8.0F, 2.8798F, 3.1416F, 0.0F));
		// The 64 by 64 size must match the texture so that the texOffs coordinates above map to
		// the right pixels.
		return LayerDefinition.create(meshdefinition, 64, 64);
	}

	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int rgb) {
		Shield.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
		Helmet.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
		Axe.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
	}
}
