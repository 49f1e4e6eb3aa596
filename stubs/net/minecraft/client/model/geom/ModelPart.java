// Stand-in for Minecraft's ModelPart (the game can't be had here): a baked part with its cubes, pose and named children; render draws nothing.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.stream.Stream;

public final class ModelPart {
	public float f_104200_, f_104201_, f_104202_, f_104203_, f_104204_, f_104205_;
	public final List<float[]> cubes; // each {texU, texV, x, y, z, width, height, depth}
	private final Map<String, ModelPart> children;
	private PartPose initialPose = PartPose.f_171404_;

	public ModelPart(List<float[]> cubes, Map<String, ModelPart> children) {
		this.cubes = cubes;
		this.children = children;
	}

	public ModelPart m_171324_(String name) {
		ModelPart part = children.get(name);
		if (part == null)
			throw new NoSuchElementException("Can't find part " + name);
		return part;
	}

	public Stream<ModelPart> m_171331_() {
		return Stream.concat(Stream.of(this), children.values().stream().flatMap(ModelPart::m_171331_));
	}

	public void m_171322_(PartPose p) {
		f_104200_ = p.x();
		f_104201_ = p.y();
		f_104202_ = p.z();
		f_104203_ = p.xRot();
		f_104204_ = p.yRot();
		f_104205_ = p.zRot();
	}

	public void m_233558_(PartPose pose) {
		initialPose = pose;
	}

	public void m_233569_() {
		m_171322_(initialPose);
	}

	public void m_104306_(PoseStack poseStack, VertexConsumer consumer, int light, int overlay, float r, float g, float b, float a) {
	}
}
