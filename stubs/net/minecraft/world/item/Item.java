// Stand-in for Minecraft's Item (the game can't be had here): food and the hooks items override.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike {
	public static final Map<Block, Item> f_41373_ = new HashMap<>();
	@Nullable private final FoodProperties foodProperties;

	public Item(Item.Properties properties) {
		foodProperties = properties.foodProperties;
	}

	public Item m_5456_() { return this; }
	public boolean m_41472_() { return foodProperties != null; }

	public UseAnim m_6164_(ItemStack stack) {
		return m_41472_() ? UseAnim.EAT : UseAnim.NONE;
	}

	// Food is eaten: one of the stack is used up (feeding the hunger bar is not modelled).
	public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
		if (m_41472_())
			stack.m_41774_(1);
		return stack;
	}

	public boolean m_6832_(ItemStack toRepair, ItemStack repair) {
		return false;
	}

	// Forge: the armour texture, null for the default one.
	@Nullable
	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
		return null;
	}

	public static class Properties {
		FoodProperties foodProperties;

		public Properties m_41489_(FoodProperties food) { foodProperties = food; return this; }
	}
}
