/*
 * Renders the shadow zombie with the zombie model baked from its layer location and the shadow
 * zombie texture, which the baby renderer also points at.
 */
package calriren.client.renderer;

import calriren.client.model.ModelZombieModel;
import calriren.entity.ShadowZombieEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ShadowZombieRenderer extends MobRenderer<ShadowZombieEntity, ModelZombieModel<ShadowZombieEntity>> {
	public ShadowZombieRenderer(EntityRendererProvider.Context context) {
		// 0.5 is the shadow radius passed to MobRenderer, matching the baby variant.
		super(context, new ModelZombieModel<ShadowZombieEntity>(context.m_174023_(ModelZombieModel.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(ShadowZombieEntity entity) {
		return ResourceLocation.parse("calriren:textures/entities/shadow_zombie.png");
	}
}
