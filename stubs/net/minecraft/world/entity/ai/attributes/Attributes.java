// Stand-in for Minecraft's Attributes (the game can't be had here): the attributes the mod builds, with their defaults.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
	public static final Attribute f_22276_ = a("generic.max_health", 20);
	public static final Attribute f_22277_ = a("generic.follow_range", 32);
	public static final Attribute f_22278_ = a("generic.knockback_resistance", 0);
	public static final Attribute f_22279_ = a("generic.movement_speed", 0.7);
	public static final Attribute f_22280_ = a("generic.flying_speed", 0.4);
	public static final Attribute f_22281_ = a("generic.attack_damage", 2);
	public static final Attribute f_22282_ = a("generic.attack_knockback", 0);
	public static final Attribute f_22284_ = a("generic.armor", 0);
	public static final Attribute f_22287_ = a("zombie.spawn_reinforcements", 0);

	private static Attribute a(String name, double defaultValue) { return new Attribute("attribute.name." + name, defaultValue); }
}
