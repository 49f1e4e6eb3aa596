// Stand-in for Forge's ForgeRegistry (Forge can't be had here): maps both ways; an optional fallback answers ids nobody registered.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final ResourceKey<Registry<V>> key;
	private final Function<ResourceLocation, V> fallback;
	private final Map<ResourceLocation, V> values = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> ids = new IdentityHashMap<>();

	ForgeRegistry(ResourceKey<Registry<V>> key, Function<ResourceLocation, V> fallback) {
		this.key = key;
		this.fallback = fallback;
	}

	@Override
	public ResourceKey<Registry<V>> getRegistryKey() {
		return key;
	}

	@Override
	public synchronized void register(ResourceLocation id, V value) {
		if (values.containsKey(id) || ids.containsKey(value))
			throw new IllegalStateException("Duplicate registration " + id + " in " + key.m_135782_());
		values.put(id, value);
		ids.put(value, id);
	}

	@Override
	public boolean containsKey(ResourceLocation id) {
		return values.containsKey(id);
	}

	/**
	 * Unlike Forge's getValue, a lookup here can add an entry: a value the fallback makes for an
	 * unknown id is registered, so getKey and getKeys then include it.
	 */
	@Override
	public synchronized V getValue(ResourceLocation id) {
		V value = values.get(id);
		if (value == null && fallback != null && (value = fallback.apply(id)) != null)
			register(id, value);
		return value;
	}

	@Override
	public ResourceLocation getKey(V value) {
		return ids.get(value);
	}

	@Override
	public Set<ResourceLocation> getKeys() {
		return values.keySet();
	}

	@Override
	public Collection<V> getValues() {
		return values.values();
	}
}
