/*
 * Binds each of the five entity types from DreamsAndNightmaresModEntities to its renderer
 * constructor when Forge posts the renderer registration event. Dist.CLIENT limits this subscriber
 * to the client, so the renderer classes are not loaded on a dedicated server.
 */
package calriren.init;

import calriren.client.renderer.BabyShadowZombieRenderer;
import calriren.client.renderer.CelestialPigRenderer;
import calriren.client.renderer.ShadowCreeperRenderer;
import calriren.client.renderer.ShadowZombieRenderer;
import calriren.client.renderer.TheWatcherRenderer;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DreamsAndNightmaresModEntityRenderers {
    @SubscribeEvent
    public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // The .get() calls return registered types because this event fires after registries fill;
        // a type left out here gets no renderer.
        event.registerEntityRenderer(DreamsAndNightmaresModEntities.THE_WATCHER.get(), TheWatcherRenderer::new);
        event.registerEntityRenderer(DreamsAndNightmaresModEntities.SHADOW_ZOMBIE.get(), ShadowZombieRenderer::new);
        event.registerEntityRenderer(DreamsAndNightmaresModEntities.SHADOW_CREEPER.get(), ShadowCreeperRenderer::new);
        event.registerEntityRenderer(DreamsAndNightmaresModEntities.BABY_SHADOW_ZOMBIE.get(), BabyShadowZombieRenderer::new);
        event.registerEntityRenderer(DreamsAndNightmaresModEntities.CELESTIAL_PIG.get(), CelestialPigRenderer::new);
    }
}
