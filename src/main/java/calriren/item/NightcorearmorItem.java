/*
 * Defines an armour set as an abstract ArmorItem, with four nested subclasses that each fix a slot
 * so pieces need no constructor arguments. Every construction makes a fresh anonymous
 * ArmorMaterial. Its per-slot values are looked up by slot ordinal, and its repair item is read
 * from the NIGHTCORE registry entry when asked for.
 */
package calriren.item;

import calriren.init.DreamsAndNightmaresModItems;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class NightcorearmorItem extends ArmorItem {

	public NightcorearmorItem(ArmorItem.Type type) {
		// Arrays are indexed by Type's order: helmet, chestplate, leggings, boots.
		super(new ArmorMaterial() {
			// The same base numbers as the other armour set, multiplied by 37 instead of 25:
			// helmet 11 * 37 = 407, chestplate 592, leggings 555, boots 481.
			public int m_266425_(ArmorItem.Type type) { return new int[]{11, 16, 15, 13}[type.ordinal()] * 37; }
			public int m_7366_(ArmorItem.Type type) { return new int[]{3, 8, 6, 3}[type.ordinal()]; }
			public int m_6646_() { return 15; }
			// The id has no namespace, so it parses as minecraft:item.armor.equip_generic, and the
			// registry lookup repeats on every call.
			public SoundEvent m_7344_() { return ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.armor.equip_generic")); }
			public Ingredient m_6230_() { return Ingredient.m_43929_(DreamsAndNightmaresModItems.NIGHTCORE.get()); }
			public String m_6082_() { return "nightcorearmor"; }
			public float m_6651_() { return 3f; }
			public float m_6649_() { return 0.1f; }
		}, type, new Item.Properties());
	}

	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
		// Leggings use nightcorearmor_layer_2.png; every other slot, boots included, uses layer_1.
		return "calriren:textures/models/armor/nightcorearmor_layer_" + (slot == EquipmentSlot.LEGS ? 2 : 1) + ".png";
	}

	/**
	 * Each subclass only chooses its slot, because the abstract base cannot be built on its own.
	 */
	public static class Helmet extends NightcorearmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET);
		}
	}

	public static class Chestplate extends NightcorearmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE);
		}
	}

	public static class Leggings extends NightcorearmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS);
		}
	}

	public static class Boots extends NightcorearmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS);
		}
	}
}
