// Stand-in for Minecraft's AttributeMap (the game can't be had here): an entity's attribute values, read from its type's supplier (no modifiers).
package net.minecraft.world.entity.ai.attributes;

public class AttributeMap {
	private final AttributeSupplier supplier;

	public AttributeMap(AttributeSupplier supplier) {
		this.supplier = supplier;
	}

	public double m_22181_(Attribute attribute) {
		return supplier.m_22245_(attribute);
	}
}
