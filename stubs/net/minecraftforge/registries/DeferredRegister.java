// Stand-in for Forge's DeferredRegister (Forge can't be had here): keeps suppliers and registers them when the mod bus posts its registry's event.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {
	private final ResourceKey<? extends Registry<T>> registryKey;
	private final String modid;
	private final Map<ResourceLocation, Supplier<? extends T>> entries = new LinkedHashMap<>();
	private boolean onBus, registered;

	private DeferredRegister(ResourceKey<? extends Registry<T>> registryKey, String modid) {
		this.registryKey = registryKey;
		this.modid = modid;
	}

	public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) {
		return new DeferredRegister<>(registry.getRegistryKey(), modid);
	}

	public static <B> DeferredRegister<B> create(ResourceKey<? extends Registry<B>> key, String modid) {
		return new DeferredRegister<>(key, modid);
	}

	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
		ResourceLocation id = new ResourceLocation(modid, name);
		if (registered)
			throw new IllegalStateException("Cannot register new entries after the registry event: " + id);
		if (entries.putIfAbsent(id, supplier) != null)
			throw new IllegalArgumentException("Duplicate registration " + name);
		// The object returned holds no value of its own: each get looks its id up in the registry,
		// so get throws until the registry event has run.
		return new RegistryObject<>(id, registryKey);
	}

	public void register(IEventBus bus) {
		if (onBus)
			throw new IllegalStateException("Cannot register a DeferredRegister to more than one bus");
		onBus = true;
		bus.addListener(RegisterEvent.class, event -> {
			if (event.getRegistryKey() != registryKey)
				return;
			registered = true;
			entries.forEach((id, supplier) -> event.register(registryKey, id, supplier::get));
		});
	}
}
