/*
 * Renders the watcher entity with the ModelThe_watcher model baked from its layer location and one
 * fixed texture.
 */
package calriren.client.renderer;

import calriren.client.model.ModelThe_watcher;
import calriren.entity.TheWatcherEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TheWatcherRenderer extends MobRenderer<TheWatcherEntity, ModelThe_watcher<TheWatcherEntity>> {
	public TheWatcherRenderer(EntityRendererProvider.Context context) {
		// 0.8 is the shadow radius, wider than the 0.5 used for both shadow zombies.
		super(context, new ModelThe_watcher<TheWatcherEntity>(context.m_174023_(ModelThe_watcher.LAYER_LOCATION)), 0.8f);
	}

	@Override
	public ResourceLocation m_5478_(TheWatcherEntity entity) {
		return ResourceLocation.parse("calriren:textures/entities/watcher_texture.png");
	}
}
