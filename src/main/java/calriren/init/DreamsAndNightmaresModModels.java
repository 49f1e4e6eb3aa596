/*
 * On the client only, hands each entity model's layer location and body-layer factory to Forge, so
 * renderers can later bake those models by location.
 */
package calriren.init;

import calriren.client.model.ModelBabyPig;
import calriren.client.model.ModelBabyZombie;
import calriren.client.model.ModelCelestialPigModel;
import calriren.client.model.ModelSkeletonModel;
import calriren.client.model.ModelThe_watcher;
import calriren.client.model.ModelZombieModel;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT keeps this class from loading on a dedicated server, where client model classes are
 * absent; Bus.MOD subscribes the static method to the mod event bus, where the layer event is
 * posted.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DreamsAndNightmaresModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(ModelBabyZombie.LAYER_LOCATION, ModelBabyZombie::createBodyLayer);
		event.registerLayerDefinition(ModelSkeletonModel.LAYER_LOCATION, ModelSkeletonModel::createBodyLayer);
		event.registerLayerDefinition(ModelCelestialPigModel.LAYER_LOCATION, ModelCelestialPigModel::createBodyLayer);
		event.registerLayerDefinition(ModelBabyPig.LAYER_LOCATION, ModelBabyPig::createBodyLayer);
		event.registerLayerDefinition(ModelZombieModel.LAYER_LOCATION, ModelZombieModel::createBodyLayer);
		event.registerLayerDefinition(ModelThe_watcher.LAYER_LOCATION, ModelThe_watcher::createBodyLayer);
	}
}
