/*
 * Registers six sound events in a deferred register under the calriren namespace, each built
 * lazily by a supplier when Forge runs sound registration.
 */
package calriren.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DreamsAndNightmaresModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "calriren");
	/**
	 * Each ResourceLocation repeats the registry name in the same namespace, so the event's id
	 * equals its registry entry; renaming one without the other splits them apart, and m_262824_
	 * builds the event from that location.
	 */
	public static final RegistryObject<SoundEvent> HORROR_MUSIC = REGISTRY.register("horror_music", () -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("calriren", "horror_music")));
	public static final RegistryObject<SoundEvent> AMBIENT_1 = REGISTRY.register("ambient_1", () -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("calriren", "ambient_1")));
	public static final RegistryObject<SoundEvent> WHISPER = REGISTRY.register("whisper", () -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("calriren", "whisper")));
	public static final RegistryObject<SoundEvent> FOOTSTEPS = REGISTRY.register("footsteps", () -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("calriren", "footsteps")));
	public static final RegistryObject<SoundEvent> YAWN = REGISTRY.register("yawn", () -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("calriren", "yawn")));
	public static final RegistryObject<SoundEvent> CLOCK = REGISTRY.register("clock", () -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("calriren", "clock")));

}
