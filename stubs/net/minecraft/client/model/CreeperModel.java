// Stand-in for Minecraft's CreeperModel (the game can't be had here): head, body and four legs; the head follows the look.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.world.entity.Entity;

/**
 * Unlike Minecraft's CreeperModel, which also swings the four legs from limbSwing and
 * limbSwingAmount, the pose step here only turns the head, from degrees to radians.
 */
public class CreeperModel<T extends Entity> extends HierarchicalModel<T> {
	private final ModelPart root, head;

	public CreeperModel(ModelPart root) {
		this.root = root;
		this.head = root.m_171324_("head");
	}

	public static LayerDefinition m_170525_(CubeDeformation d) {
		MeshDefinition mesh = new MeshDefinition();
		PartDefinition root = mesh.m_171576_();
		root.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4, -8, -4, 8, 8, 8, d), PartPose.m_171419_(0, 6, 0));
		root.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(16, 16).m_171488_(-4, 0, -2, 8, 12, 4, d), PartPose.m_171419_(0, 6, 0));
		String[] legs = {"right_hind_leg", "left_hind_leg", "right_front_leg", "left_front_leg"};
		for (int i = 0; i < 4; i++)
			root.m_171599_(legs[i], CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-2, 0, -2, 4, 6, 4, d), PartPose.m_171419_(i % 2 == 0 ? -2 : 2, 18, i < 2 ? 4 : -4));
		return LayerDefinition.m_171565_(mesh, 64, 32);
	}

	@Override
	public ModelPart m_142109_() {
		return root;
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		head.f_104204_ = netHeadYaw * (float) Math.PI / 180F;
		head.f_104203_ = headPitch * (float) Math.PI / 180F;
	}
}
