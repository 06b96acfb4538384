// Stand-in for Minecraft: a baked model part, its pose and its named children. The code sets
// the rotation under both names, xRot/yRot and f_104203_/f_104204_; nothing is drawn here.
package net.minecraft.client.model.geom;

import java.util.Map;
import java.util.NoSuchElementException;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

public class ModelPart {
	private final Map<String, ModelPart> children;
	public float xRot, yRot, f_104203_, f_104204_;

	public ModelPart(Map<String, ModelPart> children, PartPose pose) {
		this.children = children;
		this.xRot = this.f_104203_ = pose.xRot();
		this.yRot = this.f_104204_ = pose.yRot();
	}

	public ModelPart getChild(String name) {
		ModelPart child = children.get(name);
		if (child == null)
			throw new NoSuchElementException("Can't find part " + name);
		return child;
	}

	public ModelPart m_171324_(String name) {
		return getChild(name);
	}

	public void render(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, int color) {
	}

	public void m_104306_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
	}
}
