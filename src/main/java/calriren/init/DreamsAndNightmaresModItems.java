/*
 * Declares the mod's items in one deferred item register under the calriren namespace, each held
 * as a static RegistryObject that other code reads with get(). Most entries wrap a mod block in a
 * BlockItem through the block helper, which names the item from the block's id; the door goes
 * through doubleBlock, and the rest are standalone item classes, armor pieces or spawn eggs. No
 * item is built while this class initializes: each entry is a supplier that Forge calls during
 * item registration, so the blocks and entity types it points at must be registered by then.
 */
package calriren.init;

import calriren.item.AetherBerriesItem;
import calriren.item.ClockBellItem;
import calriren.item.CoffinCloseItem;
import calriren.item.DreamSyringeItem;
import calriren.item.EmptySyringeItem;
import calriren.item.GhostlysilverArmorItem;
import calriren.item.GhostlysilverAxeItem;
import calriren.item.GhostlysilverHoeItem;
import calriren.item.GhostlysilverPickaxeItem;
import calriren.item.GhostlysilverShovelItem;
import calriren.item.GhostlysilverSwordItem;
import calriren.item.GhostlysilveringotItem;
import calriren.item.LuminesitaArmorItem;
import calriren.item.LuminesitaAxeItem;
import calriren.item.LuminesitaHoeItem;
import calriren.item.LuminesitaItem;
import calriren.item.LuminesitaPickaxeItem;
import calriren.item.LuminesitaShovelItem;
import calriren.item.LuminesitaSwordItem;
import calriren.item.NightcorearmorItem;
import calriren.item.NightcoreAxeItem;
import calriren.item.NightcoreHoeItem;
import calriren.item.NightcoreItem;
import calriren.item.NightcorePickaxeItem;
import calriren.item.NightcoreShovelItem;
import calriren.item.NightcoreSwordItem;
import calriren.item.NightmareSyringeItem;
import calriren.item.SedativeSyringeItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DreamsAndNightmaresModItems {
	/**
	 * Must stay the first field: static fields initialize top to bottom and every entry below
	 * calls REGISTRY.register, so declaring it later would leave those calls reading null. Names
	 * passed to register are relative to this namespace, so "nightcore" becomes
	 * calriren:nightcore, and a name repeated within this register is rejected.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "calriren");
	/**
	 * Reading the block field makes DreamsAndNightmaresModBlocks initialize first, so its
	 * RegistryObject already exists here even though the block itself does not yet; the item takes
	 * its name from that block's id.
	 */
	public static final RegistryObject<Item> GHOSTLYSILVER_BLOCK = block(DreamsAndNightmaresModBlocks.GHOSTLYSILVER_BLOCK);
	public static final RegistryObject<Item> NIGHTCOREORE = block(DreamsAndNightmaresModBlocks.NIGHTCOREORE);
	/**
	 * Plain items pass a constructor reference as the supplier; Forge calls it once during item
	 * registration, and the RegistryObject resolves to that instance from then on.
	 */
	public static final RegistryObject<Item> NIGHTCORE = REGISTRY.register("nightcore", NightcoreItem::new);
	public static final RegistryObject<Item> GHOSTLYSILVERORE = block(DreamsAndNightmaresModBlocks.GHOSTLYSILVERORE);
	public static final RegistryObject<Item> GHOSTLYSILVERINGOT = REGISTRY.register("ghostlysilveringot", GhostlysilveringotItem::new);
	public static final RegistryObject<Item> NIGHTMARERIFT = block(DreamsAndNightmaresModBlocks.NIGHTMARERIFT);
	/**
	 * ForgeSpawnEggItem receives the entity's RegistryObject rather than the entity type, so the
	 * type is resolved later and need not exist when the egg is built. The two int arguments are
	 * the egg's base and spot colours.
	 */
	public static final RegistryObject<Item> THE_WATCHER_SPAWN_EGG = REGISTRY.register("the_watcher_spawn_egg", () -> new ForgeSpawnEggItem(DreamsAndNightmaresModEntities.THE_WATCHER, -13426150, -15265008, new Item.Properties()));
	/**
	 * Shadow zombie and shadow creeper eggs pass the same colour pair, so the two eggs look
	 * identical.
	 */
	public static final RegistryObject<Item> SHADOW_ZOMBIE_SPAWN_EGG = REGISTRY.register("shadow_zombie_spawn_egg", () -> new ForgeSpawnEggItem(DreamsAndNightmaresModEntities.SHADOW_ZOMBIE, -16777216, -14869219, new Item.Properties()));
	public static final RegistryObject<Item> SHADOW_CREEPER_SPAWN_EGG = REGISTRY.register("shadow_creeper_spawn_egg", () -> new ForgeSpawnEggItem(DreamsAndNightmaresModEntities.SHADOW_CREEPER, -16777216, -14869219, new Item.Properties()));
	/**
	 * Each armor slot is its own nested class of NightcorearmorItem, giving four separate items
	 * with four names.
	 */
	public static final RegistryObject<Item> NIGHTCOREARMOR_HELMET = REGISTRY.register("nightcorearmor_helmet", NightcorearmorItem.Helmet::new);
	public static final RegistryObject<Item> NIGHTCOREARMOR_CHESTPLATE = REGISTRY.register("nightcorearmor_chestplate", NightcorearmorItem.Chestplate::new);
	public static final RegistryObject<Item> NIGHTCOREARMOR_LEGGINGS = REGISTRY.register("nightcorearmor_leggings", NightcorearmorItem.Leggings::new);
	public static final RegistryObject<Item> NIGHTCOREARMOR_BOOTS = REGISTRY.register("nightcorearmor_boots", NightcorearmorItem.Boots::new);
	public static final RegistryObject<Item> NIGHTCORE_SWORD = REGISTRY.register("nightcore_sword", NightcoreSwordItem::new);
	public static final RegistryObject<Item> NIGHTCORE_PICKAXE = REGISTRY.register("nightcore_pickaxe", NightcorePickaxeItem::new);
	public static final RegistryObject<Item> NIGHTCORE_AXE = REGISTRY.register("nightcore_axe", NightcoreAxeItem::new);
	public static final RegistryObject<Item> NIGHTCORE_HOE = REGISTRY.register("nightcore_hoe", NightcoreHoeItem::new);
	public static final RegistryObject<Item> NIGHTCORE_SHOVEL = REGISTRY.register("nightcore_shovel", NightcoreShovelItem::new);
	/**
	 * The five graves are separate blocks, so each gets its own block item with its own default
	 * properties.
	 */
	public static final RegistryObject<Item> GRAVE_1 = block(DreamsAndNightmaresModBlocks.GRAVE_1);
	public static final RegistryObject<Item> GRAVE_2 = block(DreamsAndNightmaresModBlocks.GRAVE_2);
	public static final RegistryObject<Item> GRAVE_3 = block(DreamsAndNightmaresModBlocks.GRAVE_3);
	public static final RegistryObject<Item> GRAVE_4 = block(DreamsAndNightmaresModBlocks.GRAVE_4);
	public static final RegistryObject<Item> GRAVE_5 = block(DreamsAndNightmaresModBlocks.GRAVE_5);
	public static final RegistryObject<Item> COFFIN = block(DreamsAndNightmaresModBlocks.COFFIN);
	/**
	 * Registered as a standalone item rather than through block(), so its name is this literal
	 * string and not derived from a block id.
	 */
	public static final RegistryObject<Item> COFFIN_CLOSE = REGISTRY.register("coffin_close", CoffinCloseItem::new);
	public static final RegistryObject<Item> GHOSTLYSILVER_ARMOR_HELMET = REGISTRY.register("ghostlysilver_armor_helmet", GhostlysilverArmorItem.Helmet::new);
	public static final RegistryObject<Item> GHOSTLYSILVER_ARMOR_CHESTPLATE = REGISTRY.register("ghostlysilver_armor_chestplate", GhostlysilverArmorItem.Chestplate::new);
	public static final RegistryObject<Item> GHOSTLYSILVER_ARMOR_LEGGINGS = REGISTRY.register("ghostlysilver_armor_leggings", GhostlysilverArmorItem.Leggings::new);
	public static final RegistryObject<Item> GHOSTLYSILVER_ARMOR_BOOTS = REGISTRY.register("ghostlysilver_armor_boots", GhostlysilverArmorItem.Boots::new);
	public static final RegistryObject<Item> GHOSTLYSILVER_SWORD = REGISTRY.register("ghostlysilver_sword", GhostlysilverSwordItem::new);
	public static final RegistryObject<Item> GHOSTLYSILVER_PICKAXE = REGISTRY.register("ghostlysilver_pickaxe", GhostlysilverPickaxeItem::new);
	public static final RegistryObject<Item> GHOSTLYSILVER_AXE = REGISTRY.register("ghostlysilver_axe", GhostlysilverAxeItem::new);
	public static final RegistryObject<Item> GHOSTLYSILVER_HOE = REGISTRY.register("ghostlysilver_hoe", GhostlysilverHoeItem::new);
	public static final RegistryObject<Item> GHOSTLYSILVER_SHOVEL = REGISTRY.register("ghostlysilver_shovel", GhostlysilverShovelItem::new);
	/**
	 * Taken from the mod's own block field, so it lands in this register's calriren namespace and
	 * does not replace a vanilla entry of the same name.
	 */
	public static final RegistryObject<Item> DEEPSLATE = block(DreamsAndNightmaresModBlocks.DEEPSLATE);
	public static final RegistryObject<Item> CELESTIAL_PIG_SPAWN_EGG = REGISTRY.register("celestial_pig_spawn_egg", () -> new ForgeSpawnEggItem(DreamsAndNightmaresModEntities.CELESTIAL_PIG, -349783, -1810336, new Item.Properties()));
	public static final RegistryObject<Item> AETHER_LOG = block(DreamsAndNightmaresModBlocks.AETHER_LOG);
	public static final RegistryObject<Item> AETHER_WOOD = block(DreamsAndNightmaresModBlocks.AETHER_WOOD);
	public static final RegistryObject<Item> AETHER_PLANKS = block(DreamsAndNightmaresModBlocks.AETHER_PLANKS);
	public static final RegistryObject<Item> AETHER_LEAVES = block(DreamsAndNightmaresModBlocks.AETHER_LEAVES);
	public static final RegistryObject<Item> AETHER_STAIRS = block(DreamsAndNightmaresModBlocks.AETHER_STAIRS);
	public static final RegistryObject<Item> AETHER_SLAB = block(DreamsAndNightmaresModBlocks.AETHER_SLAB);
	public static final RegistryObject<Item> AETHER_FENCE = block(DreamsAndNightmaresModBlocks.AETHER_FENCE);
	public static final RegistryObject<Item> AETHER_FENCE_GATE = block(DreamsAndNightmaresModBlocks.AETHER_FENCE_GATE);
	public static final RegistryObject<Item> AETHER_PRESSURE_PLATE = block(DreamsAndNightmaresModBlocks.AETHER_PRESSURE_PLATE);
	public static final RegistryObject<Item> AETHER_BUTTON = block(DreamsAndNightmaresModBlocks.AETHER_BUTTON);
	/**
	 * The only entry built with doubleBlock, so its item is a DoubleHighBlockItem, the vanilla
	 * item class for two-block-tall blocks such as doors.
	 */
	public static final RegistryObject<Item> AETHER_DOOR = doubleBlock(DreamsAndNightmaresModBlocks.AETHER_DOOR);
	public static final RegistryObject<Item> AETHER_TRAPDOOR = block(DreamsAndNightmaresModBlocks.AETHER_TRAPDOOR);
	public static final RegistryObject<Item> AETHER_SAPLING = block(DreamsAndNightmaresModBlocks.AETHER_SAPLING);
	public static final RegistryObject<Item> AETHER_BERRIES = REGISTRY.register("aether_berries", AetherBerriesItem::new);
	public static final RegistryObject<Item> LUMINESITA = REGISTRY.register("luminesita", LuminesitaItem::new);
	public static final RegistryObject<Item> LUMINESITA_ORE = block(DreamsAndNightmaresModBlocks.LUMINESITA_ORE);
	public static final RegistryObject<Item> LUMINESITA_BLOCK = block(DreamsAndNightmaresModBlocks.LUMINESITA_BLOCK);
	public static final RegistryObject<Item> LUMINESITA_PICKAXE = REGISTRY.register("luminesita_pickaxe", LuminesitaPickaxeItem::new);
	public static final RegistryObject<Item> LUMINESITA_AXE = REGISTRY.register("luminesita_axe", LuminesitaAxeItem::new);
	public static final RegistryObject<Item> LUMINESITA_SWORD = REGISTRY.register("luminesita_sword", LuminesitaSwordItem::new);
	public static final RegistryObject<Item> LUMINESITA_SHOVEL = REGISTRY.register("luminesita_shovel", LuminesitaShovelItem::new);
	public static final RegistryObject<Item> LUMINESITA_HOE = REGISTRY.register("luminesita_hoe", LuminesitaHoeItem::new);
	public static final RegistryObject<Item> LUMINESITA_ARMOR_HELMET = REGISTRY.register("luminesita_armor_helmet", LuminesitaArmorItem.Helmet::new);
	public static final RegistryObject<Item> LUMINESITA_ARMOR_CHESTPLATE = REGISTRY.register("luminesita_armor_chestplate", LuminesitaArmorItem.Chestplate::new);
	public static final RegistryObject<Item> LUMINESITA_ARMOR_LEGGINGS = REGISTRY.register("luminesita_armor_leggings", LuminesitaArmorItem.Leggings::new);
	public static final RegistryObject<Item> LUMINESITA_ARMOR_BOOTS = REGISTRY.register("luminesita_armor_boots", LuminesitaArmorItem.Boots::new);
	public static final RegistryObject<Item> LUMINESITA_ORE_2 = block(DreamsAndNightmaresModBlocks.LUMINESITA_ORE_2);
	public static final RegistryObject<Item> EMPTY_SYRINGE = REGISTRY.register("empty_syringe", EmptySyringeItem::new);
	public static final RegistryObject<Item> SEDATIVE_SYRINGE = REGISTRY.register("sedative_syringe", SedativeSyringeItem::new);
	public static final RegistryObject<Item> NIGHTMARE_SYRINGE = REGISTRY.register("nightmare_syringe", NightmareSyringeItem::new);
	/**
	 * The registry name is lucid_dream_syringe even though the class is DreamSyringeItem; lookups
	 * by name use this string.
	 */
	public static final RegistryObject<Item> LUCID_DREAM_SYRINGE = REGISTRY.register("lucid_dream_syringe", DreamSyringeItem::new);
	public static final RegistryObject<Item> CLOCK_BELL = REGISTRY.register("clock_bell", ClockBellItem::new);

	/**
	 * Uses a fresh Item.Properties with no settings, so these block items keep the game's
	 * defaults, such as a stack size of 64.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return block(block, new Item.Properties());
	}

	/**
	 * The id is fixed when the block's RegistryObject is created, so the name is known now;
	 * block.get() sits inside the supplier because the block instance exists only after block
	 * registration has run. The properties object is captured and handed to the single BlockItem
	 * this supplier makes.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, Item.Properties properties) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), properties));
	}

	/**
	 * Default-properties variant of doubleBlock, used here only for the door.
	 */
	private static RegistryObject<Item> doubleBlock(RegistryObject<Block> block) {
		return doubleBlock(block, new Item.Properties());
	}

	/**
	 * Same naming and deferral as block(block, properties), differing only in wrapping the block
	 * in a DoubleHighBlockItem.
	 */
	private static RegistryObject<Item> doubleBlock(RegistryObject<Block> block, Item.Properties properties) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new DoubleHighBlockItem(block.get(), properties));
	}
}
