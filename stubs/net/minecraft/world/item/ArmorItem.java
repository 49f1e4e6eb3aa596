// Stand-in for Minecraft's ArmorItem (the game can't be had here): a piece of armour of a material, repaired with its ingredient.
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;

public class ArmorItem extends Item {
	public enum Type {
		HELMET(EquipmentSlot.HEAD), CHESTPLATE(EquipmentSlot.CHEST), LEGGINGS(EquipmentSlot.LEGS), BOOTS(EquipmentSlot.FEET);

		private final EquipmentSlot slot;

		Type(EquipmentSlot slot) { this.slot = slot; }

		public EquipmentSlot m_266308_() { return slot; }
	}

	private final ArmorMaterial material;
	private final Type type;

	public ArmorItem(ArmorMaterial material, Type type, Item.Properties properties) {
		super(properties);
		this.material = material;
		this.type = type;
	}

	public Type m_266204_() { return type; }

	@Override
	public boolean m_6832_(ItemStack toRepair, ItemStack repair) {
		return material.m_6230_().test(repair);
	}
}
