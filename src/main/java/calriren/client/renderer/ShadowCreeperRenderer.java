/*
 * Renders the shadow creeper with the game's CreeperModel, baked from the game's creeper layer, a
 * shadow radius of 0.5, and a texture in the calriren namespace.
 */
package calriren.client.renderer;

import calriren.entity.ShadowCreeperEntity;

import net.minecraft.client.model.CreeperModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ShadowCreeperRenderer extends MobRenderer<ShadowCreeperEntity, CreeperModel<ShadowCreeperEntity>> {
	public ShadowCreeperRenderer(EntityRendererProvider.Context context) {
		// The game's own creeper model and layer; only the texture is the mod's.
		super(context, new CreeperModel<ShadowCreeperEntity>(context.m_174023_(ModelLayers.f_171128_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(ShadowCreeperEntity entity) {
		// Every entity gets the same texture; the path is parsed again on each call.
		return ResourceLocation.parse("calriren:textures/entities/shadow_creeper.png");
	}
}
