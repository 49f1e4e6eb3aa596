// Stand-in for Minecraft's AttributeInstance (the game can't be had here): one entity's value of an attribute (no modifiers).
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
	private final Attribute attribute;
	private double baseValue;

	public AttributeInstance(Attribute attribute, double baseValue) {
		this.attribute = attribute;
		this.baseValue = baseValue;
	}

	public double m_22135_() { return baseValue; }
	public void m_22100_(double value) { baseValue = value; }
}
