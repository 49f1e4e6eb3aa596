/*
 * Adds one brewing-stand recipe that turns a sedative syringe plus aether berries into a lucid
 * dream syringe. At common setup, init registers a single instance. After that, the stand calls
 * isInput and isIngredient to accept each slot and getOutput to produce the result.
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
public class DreamSyringeRecipeBrewingRecipe implements IBrewingRecipe {

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers the registration to the main thread, because common setup handlers
		// can run in parallel.
		event.enqueueWork(() -> {
			BrewingRecipeRegistry.addRecipe(new DreamSyringeRecipeBrewingRecipe());
		});
	}

	@Override
	public boolean isInput(ItemStack input) {
		return Ingredient.m_43927_(new ItemStack(DreamsAndNightmaresModItems.SEDATIVE_SYRINGE.get())).test(input);
	}

	@Override
	public boolean isIngredient(ItemStack ingredient) {
		return Ingredient.m_43927_(new ItemStack(DreamsAndNightmaresModItems.AETHER_BERRIES.get())).test(ingredient);
	}

	@Override
	public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
		// Both checks run again here, so a mismatched pair, such as a sedative syringe with
		// anything but aether berries, gives ItemStack.f_41583_ rather than a syringe.
		if (isInput(input) && isIngredient(ingredient)) {
			return new ItemStack(DreamsAndNightmaresModItems.LUCID_DREAM_SYRINGE.get());
		}
		return ItemStack.f_41583_;
	}
}
