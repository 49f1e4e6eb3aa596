/*
 * On the client only, links the rift particle type to the factory that creates its particles.
 */
package calriren.init;

import calriren.client.particle.NightmareRiftParticleParticle;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DreamsAndNightmaresModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// get() works here because particle types are registered before this client event fires;
		// the sprite-set form gives the provider the type's textures.
		event.registerSpriteSet(DreamsAndNightmaresModParticleTypes.NIGHTMARE_RIFT_PARTICLE.get(), NightmareRiftParticleParticle::provider);
	}
}
