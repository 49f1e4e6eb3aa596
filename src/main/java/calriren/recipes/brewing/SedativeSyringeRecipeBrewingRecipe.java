/*
 * Adds the first brewing step, which turns an empty syringe plus the vanilla item Items.f_42403_
 * into a sedative syringe. That sedative syringe is the input that both the lucid dream and
 * nightmare syringe recipes accept. One instance is registered at common setup, and the stand then
 * queries its methods.
 */
package calriren.recipes.brewing;

import calriren.init.DreamsAndNightmaresModItems;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SedativeSyringeRecipeBrewingRecipe implements IBrewingRecipe {

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		event.enqueueWork(() -> {
			BrewingRecipeRegistry.addRecipe(new SedativeSyringeRecipeBrewingRecipe());
		});
	}

	@Override
	public boolean isInput(ItemStack input) {
		return Ingredient.m_43927_(new ItemStack(DreamsAndNightmaresModItems.EMPTY_SYRINGE.get())).test(input);
	}

	@Override
	public boolean isIngredient(ItemStack ingredient) {
		// A single-stack Ingredient is built anew on every call and matches by item, so any
		// f_42403_ stack qualifies whatever its count.
		return Ingredient.m_43927_(new ItemStack(Items.f_42403_)).test(ingredient);
	}

	@Override
	public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
		if (isInput(input) && isIngredient(ingredient)) {
			return new ItemStack(DreamsAndNightmaresModItems.SEDATIVE_SYRINGE.get());
		}
		return ItemStack.f_41583_;
	}
}
