// Stand-in for Minecraft's HierarchicalModel (the game can't be had here): a model under one root part; keyframe playback is not rebuilt.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.Objects;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;

/**
 * Unlike Minecraft's HierarchicalModel, whose two protected keyframe helpers move parts, both here
 * only reject null arguments.
 */
public abstract class HierarchicalModel<E extends Entity> extends EntityModel<E> {
	public abstract ModelPart m_142109_();

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer consumer, int light, int overlay, float r, float g, float b, float a) {
		m_142109_().m_104306_(poseStack, consumer, light, overlay, r, g, b, a);
	}

	protected void m_233385_(AnimationState state, AnimationDefinition definition, float ageInTicks, float speed) {
		Objects.requireNonNull(state);
		Objects.requireNonNull(definition);
	}

	protected void m_267799_(AnimationDefinition definition, float limbSwing, float limbSwingAmount, float maxSpeed, float scale) {
		Objects.requireNonNull(definition);
	}
}
