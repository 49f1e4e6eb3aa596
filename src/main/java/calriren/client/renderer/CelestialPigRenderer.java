/*
 * Renders the celestial pig, scaling its pose stack each frame and wrapping its model so that
 * keyframe walk and fly animations run before the model's own posing. AnimatedModel keeps the root
 * part and gives it to an anonymous HierarchicalModel, whose only job is to apply those animations
 * to that same part tree. Both then pose the same parts, in a fixed order.
 */
package calriren.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import calriren.client.model.ModelCelestialPigModel;
import calriren.client.model.animations.CelestialPigModelAnimation;
import calriren.entity.CelestialPigEntity;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CelestialPigRenderer extends MobRenderer<CelestialPigEntity, ModelCelestialPigModel<CelestialPigEntity>> {
	public CelestialPigRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.m_174023_(ModelCelestialPigModel.LAYER_LOCATION)), 0.7f);
	}

	@Override
	protected void m_7546_(CelestialPigEntity entity, PoseStack poseStack, float partialTickTime) {
		// All three axes are scaled by the same m_6134_ value, so the model grows or shrinks
		// evenly.
		poseStack.m_85841_(entity.m_6134_(), entity.m_6134_(), entity.m_6134_());
	}

	@Override
	public ResourceLocation m_5478_(CelestialPigEntity entity) {
		return ResourceLocation.parse("calriren:textures/entities/pig_v3.png");
	}

	private final static class AnimatedModel extends ModelCelestialPigModel<CelestialPigEntity> {
		private final ModelPart root;
		private final HierarchicalModel animator = new HierarchicalModel<CelestialPigEntity>() {
			@Override
			public ModelPart m_142109_() {
				return AnimatedModel.this.root;
			}

			@Override
			public void m_6973_(CelestialPigEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Runs m_233569_ on each part that m_171331_ yields before animating, so every
				// frame starts from the same base.
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				this.m_267799_(CelestialPigModelAnimation.Walk, limbSwing, limbSwingAmount, 1f, 1f);
				// flyAnimationState is updated in CelestialPigEntity's tick, so this clip plays
				// against ageInTicks once that state has been started.
				this.m_233385_(entity.flyAnimationState, CelestialPigModelAnimation.Fly, ageInTicks, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(CelestialPigEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The animator runs first and the superclass second, so where both set the same part,
			// the superclass values win.
			this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
