/*
 * Registers three custom status effects in a deferred MobEffect register under the calriren
 * namespace; each effect class is built through a constructor reference only when Forge runs
 * effect registration, and the RegistryObject fields are how other code reaches them.
 */
package calriren.init;

import calriren.potion.LucidDreamMobEffect;
import calriren.potion.NightmareMobEffect;
import calriren.potion.SedatedMobEffect;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DreamsAndNightmaresModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "calriren");
	public static final RegistryObject<MobEffect> SEDATED = REGISTRY.register("sedated", SedatedMobEffect::new);
	public static final RegistryObject<MobEffect> LUCID_DREAM = REGISTRY.register("lucid_dream", LucidDreamMobEffect::new);
	public static final RegistryObject<MobEffect> NIGHTMARE = REGISTRY.register("nightmare", NightmareMobEffect::new);

}
