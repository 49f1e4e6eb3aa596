// Stand-in for Minecraft's Ingredient (the game can't be had here): matches stacks of any of its items.
package net.minecraft.world.item.crafting;

import java.util.Arrays;
import java.util.function.Predicate;
import javax.annotation.Nullable;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public class Ingredient implements Predicate<ItemStack> {
	private final ItemStack[] items;

	private Ingredient(ItemStack[] items) {
		this.items = items;
	}

	/**
	 * Empty stacks stay in this stub; the game filters them out when building.
	 */
	public static Ingredient m_43929_(ItemLike... items) {
		return new Ingredient(Arrays.stream(items).map(ItemStack::new).toArray(ItemStack[]::new));
	}

	public static Ingredient m_43927_(ItemStack... stacks) {
		return new Ingredient(stacks.clone());
	}

	@Override
	public boolean test(@Nullable ItemStack stack) {
		if (stack == null)
			return false;
		for (ItemStack s : items)
			if (s.m_41720_() == stack.m_41720_())
				return true;
		return items.length == 0 && stack.m_41619_();
	}
}
