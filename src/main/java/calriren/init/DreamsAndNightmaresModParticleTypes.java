/*
 * Registers the one particle type, a simple particle with no extra data, under the calriren
 * namespace.
 */
package calriren.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DreamsAndNightmaresModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "calriren");
	/**
	 * The false argument leaves this particle subject to the normal particle limit.
	 */
	public static final RegistryObject<SimpleParticleType> NIGHTMARE_RIFT_PARTICLE = REGISTRY.register("nightmare_rift_particle", () -> new SimpleParticleType(false));
}
