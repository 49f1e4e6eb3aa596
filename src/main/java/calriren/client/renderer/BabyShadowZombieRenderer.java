/*
 * Renders the baby shadow zombie with the baby zombie model baked from its layer location and a
 * fixed texture, the same texture file the adult shadow zombie renderer uses.
 */
package calriren.client.renderer;

import calriren.client.model.ModelBabyZombie;
import calriren.entity.BabyShadowZombieEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BabyShadowZombieRenderer extends MobRenderer<BabyShadowZombieEntity, ModelBabyZombie<BabyShadowZombieEntity>> {
	public BabyShadowZombieRenderer(EntityRendererProvider.Context context) {
		// 0.5 is the shadow radius handed to MobRenderer, the same as the adult shadow zombie.
		super(context, new ModelBabyZombie<BabyShadowZombieEntity>(context.m_174023_(ModelBabyZombie.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(BabyShadowZombieEntity entity) {
		return ResourceLocation.parse("calriren:textures/entities/shadow_zombie.png");
	}
}
