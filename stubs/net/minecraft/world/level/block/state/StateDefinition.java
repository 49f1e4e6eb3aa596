// Stand-in for Minecraft's StateDefinition (the game can't be had here): an owner's properties and its states, one instance per set of values.
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiFunction;
import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
	private final O owner;
	private final Map<String, Property<?>> properties = new LinkedHashMap<>();
	private final Map<Map<Property<?>, Comparable<?>>, S> states = new HashMap<>();
	private BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory;

	private StateDefinition(O owner) {
		this.owner = owner;
	}

	public Property<?> m_61081_(String name) { return properties.get(name); }

	// The state with every property at its first value.
	public S m_61090_() {
		Map<Property<?>, Comparable<?>> values = new HashMap<>();
		for (Property<?> p : properties.values())
			values.put(p, p.m_6908_().iterator().next());
		return state(values);
	}

	public S state(Map<Property<?>, Comparable<?>> values) {
		Map<Property<?>, Comparable<?>> key = Map.copyOf(values);
		// States are built lazily on first request here, whereas Minecraft's StateDefinition makes
		// every combination when it is created.
		return states.computeIfAbsent(key, k -> factory.apply(owner, k));
	}

	public static class Builder<O, S> {
		private final StateDefinition<O, S> definition;

		public Builder(O owner) {
			definition = new StateDefinition<>(owner);
		}

		/**
		 * A repeated name here replaces the earlier property without error, whereas Minecraft's
		 * builder throws.
		 */
		public Builder<O, S> m_61104_(Property<?>... properties) {
			for (Property<?> p : properties)
				definition.properties.put(p.m_61708_(), p);
			return this;
		}

		public StateDefinition<O, S> create(BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory) {
			definition.factory = factory;
			return definition;
		}
	}
}
