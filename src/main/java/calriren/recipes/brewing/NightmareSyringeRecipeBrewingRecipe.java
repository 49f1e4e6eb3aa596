/*
 * Adds one brewing-stand recipe that turns a sedative syringe plus nightcore into a nightmare
 * syringe. It takes the same input as the lucid dream recipe and differs only in the ingredient.
 * The brewing registry receives one instance at common setup and then queries its three methods
 * for each stand.
 */
package calriren.recipes.brewing;

import calriren.init.DreamsAndNightmaresModItems;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class NightmareSyringeRecipeBrewingRecipe implements IBrewingRecipe {

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		event.enqueueWork(() -> {
			BrewingRecipeRegistry.addRecipe(new NightmareSyringeRecipeBrewingRecipe());
		});
	}

	@Override
	public boolean isInput(ItemStack input) {
		return Ingredient.m_43927_(new ItemStack(DreamsAndNightmaresModItems.SEDATIVE_SYRINGE.get())).test(input);
	}

	@Override
	public boolean isIngredient(ItemStack ingredient) {
		return Ingredient.m_43927_(new ItemStack(DreamsAndNightmaresModItems.NIGHTCORE.get())).test(ingredient);
	}

	@Override
	public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
		// Nightcore with any input other than a sedative syringe fails this test and falls through
		// to ItemStack.f_41583_.
		if (isInput(input) && isIngredient(ingredient)) {
			return new ItemStack(DreamsAndNightmaresModItems.NIGHTMARE_SYRINGE.get());
		}
		return ItemStack.f_41583_;
	}
}
