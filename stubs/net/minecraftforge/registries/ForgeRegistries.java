// Stand-in for Forge's ForgeRegistries (Forge can't be had here): the registries the mod fills, in the loader's order.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class ForgeRegistries {
	private static final Map<ResourceKey<?>, IForgeRegistry<?>> BY_KEY = new LinkedHashMap<>();
	public static final IForgeRegistry<Block> BLOCKS = make(key("block"), null);
	public static final IForgeRegistry<Item> ITEMS = make(key("item"), null);
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = make(key("entity_type"), null);
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = make(key("mob_effect"), null);
	// The game has every vanilla sound: a minecraft: id answers a sound event made for it.
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = make(key("sound_event"), id -> id.m_135827_().equals("minecraft") ? SoundEvent.m_262824_(id) : null);
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = make(key("particle_type"), null);
	// Forge reaches this one through the vanilla registry; here it is kept with the others.
	public static final IForgeRegistry<CreativeModeTab> CREATIVE_MODE_TABS = make(Registries.f_279569_, null);

	private static <V> ResourceKey<Registry<V>> key(String name) {
		return ResourceKey.m_135788_(new ResourceLocation("minecraft", name));
	}

	private static <V> IForgeRegistry<V> make(ResourceKey<Registry<V>> key, Function<ResourceLocation, V> fallback) {
		IForgeRegistry<V> registry = new ForgeRegistry<>(key, fallback);
		BY_KEY.put(key, registry);
		return registry;
	}

	// All registries in the order their RegisterEvent is posted: blocks, items, then the rest.
	public static Collection<IForgeRegistry<?>> all() {
		return BY_KEY.values();
	}

	@SuppressWarnings("unchecked")
	static <V> IForgeRegistry<V> get(ResourceKey<?> key) {
		IForgeRegistry<V> registry = (IForgeRegistry<V>) BY_KEY.get(key);
		if (registry == null)
			throw new IllegalArgumentException("No registry " + key);
		return registry;
	}
}
