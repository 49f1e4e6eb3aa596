// Stand-in for Minecraft's AttributeMap (the game can't be had here): an entity's attribute values, made from its type's supplier.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;
import javax.annotation.Nullable;

public class AttributeMap {
	private final Map<Attribute, AttributeInstance> instances = new HashMap<>();

	public AttributeMap(AttributeSupplier supplier) {
		supplier.values().forEach((a, v) -> instances.put(a, new AttributeInstance(a, v)));
	}

	@Nullable public AttributeInstance m_22146_(Attribute attribute) { return instances.get(attribute); }

	public double m_22181_(Attribute attribute) {
		AttributeInstance i = instances.get(attribute);
		if (i == null)
			throw new IllegalArgumentException("Can't find attribute " + attribute.m_22087_());
		return i.m_22135_();
	}
}
