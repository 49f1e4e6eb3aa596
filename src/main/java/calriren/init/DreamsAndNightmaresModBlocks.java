/*
 * Declares every block the mod adds as deferred registry entries under the calriren namespace,
 * each pairing a registry path with a constructor reference. No block is built when the class
 * loads; each stored supplier runs once the block registry event fires, which needs REGISTRY to be
 * registered on the mod event bus. After that, get() on a field returns that block's single
 * registered instance, while calling get() before registration completes throws instead of
 * returning a block.
 */
package calriren.init;

import calriren.block.AetherButtonBlock;
import calriren.block.AetherDoorBlock;
import calriren.block.AetherFenceBlock;
import calriren.block.AetherFenceGateBlock;
import calriren.block.AetherLeavesBlock;
import calriren.block.AetherLogBlock;
import calriren.block.AetherPlanksBlock;
import calriren.block.AetherPressurePlateBlock;
import calriren.block.AetherSaplingBlock;
import calriren.block.AetherSlabBlock;
import calriren.block.AetherStairsBlock;
import calriren.block.AetherTrapdoorBlock;
import calriren.block.AetherWoodBlock;
import calriren.block.CloseCoffinBlock;
import calriren.block.DeepslateBlock;
import calriren.block.ExitframePortalBlock;
import calriren.block.GhostlysilveroreBlock;
import calriren.block.Grave1Block;
import calriren.block.Grave2Block;
import calriren.block.Grave3Block;
import calriren.block.Grave4Block;
import calriren.block.Grave5Block;
import calriren.block.LuminesitaBlockBlock;
import calriren.block.LuminesitaOre2Block;
import calriren.block.LuminesitaOreBlock;
import calriren.block.NightcoreoreBlock;
import calriren.block.NightmareriftbottomBlock;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static handles, set in declaration order when the class first loads; that load has to
 * happen before the block registry event, because DeferredRegister rejects new entries once
 * registration has run.
 */
public class DreamsAndNightmaresModBlocks {
    /**
     * The namespace must match the mod id, so each path below becomes
     * "calriren:<path>". Saved worlds store blocks by that id, so renaming a path
     * orphans blocks that were already placed.
     */
    public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "calriren");
    /**
     * register returns a RegistryObject at once and only stores the constructor reference, which
     * runs during registration; giving two entries the same path makes register throw.
     */
    public static final RegistryObject<Block> GHOSTLYSILVER_BLOCK = REGISTRY.register("ghostlysilver_block", ExitframePortalBlock::new);
    public static final RegistryObject<Block> NIGHTCOREORE = REGISTRY.register("nightcoreore", NightcoreoreBlock::new);
    public static final RegistryObject<Block> GHOSTLYSILVERORE = REGISTRY.register("ghostlysilverore", GhostlysilveroreBlock::new);
    public static final RegistryObject<Block> NIGHTMARERIFT = REGISTRY.register("nightmarerift", NightmareriftbottomBlock::new);
    /**
     * The five grave ids each have their own block class, so changing one grave's behaviour is
     * done in that class alone and does not carry over to the other four.
     */
    public static final RegistryObject<Block> GRAVE_1 = REGISTRY.register("grave_1", Grave1Block::new);
    public static final RegistryObject<Block> GRAVE_2 = REGISTRY.register("grave_2", Grave2Block::new);
    public static final RegistryObject<Block> GRAVE_3 = REGISTRY.register("grave_3", Grave3Block::new);
    public static final RegistryObject<Block> GRAVE_4 = REGISTRY.register("grave_4", Grave4Block::new);
    public static final RegistryObject<Block> GRAVE_5 = REGISTRY.register("grave_5", Grave5Block::new);
    /**
     * The field name COFFIN and the id coffin are what the rest of the mod and saved worlds see;
     * the class name CloseCoffinBlock is not part of the stored id.
     */
    public static final RegistryObject<Block> COFFIN = REGISTRY.register("coffin", CloseCoffinBlock::new);
    /**
     * This resolves to calriren:deepslate, a separate block from the vanilla
     * minecraft:deepslate.
     */
    public static final RegistryObject<Block> DEEPSLATE = REGISTRY.register("deepslate", DeepslateBlock::new);
    /**
     * Each of the thirteen aether_ entries has its own block class and its own id, and resources
     * such as blockstate files are looked up by each path, so adding a member to this wood set
     * needs both a new entry here and matching files under that path.
     */
    public static final RegistryObject<Block> AETHER_LOG = REGISTRY.register("aether_log", AetherLogBlock::new);
    public static final RegistryObject<Block> AETHER_WOOD = REGISTRY.register("aether_wood", AetherWoodBlock::new);
    public static final RegistryObject<Block> AETHER_PLANKS = REGISTRY.register("aether_planks", AetherPlanksBlock::new);
    public static final RegistryObject<Block> AETHER_LEAVES = REGISTRY.register("aether_leaves", AetherLeavesBlock::new);
    public static final RegistryObject<Block> AETHER_STAIRS = REGISTRY.register("aether_stairs", AetherStairsBlock::new);
    public static final RegistryObject<Block> AETHER_SLAB = REGISTRY.register("aether_slab", AetherSlabBlock::new);
    public static final RegistryObject<Block> AETHER_FENCE = REGISTRY.register("aether_fence", AetherFenceBlock::new);
    public static final RegistryObject<Block> AETHER_FENCE_GATE = REGISTRY.register("aether_fence_gate", AetherFenceGateBlock::new);
    public static final RegistryObject<Block> AETHER_PRESSURE_PLATE = REGISTRY.register("aether_pressure_plate", AetherPressurePlateBlock::new);
    public static final RegistryObject<Block> AETHER_BUTTON = REGISTRY.register("aether_button", AetherButtonBlock::new);
    public static final RegistryObject<Block> AETHER_DOOR = REGISTRY.register("aether_door", AetherDoorBlock::new);
    public static final RegistryObject<Block> AETHER_TRAPDOOR = REGISTRY.register("aether_trapdoor", AetherTrapdoorBlock::new);
    public static final RegistryObject<Block> AETHER_SAPLING = REGISTRY.register("aether_sapling", AetherSaplingBlock::new);
    /**
     * luminesita_ore and luminesita_ore_2 are distinct ids backed by distinct classes; the _2
     * suffix is part of the stored id like any other path characters.
     */
    public static final RegistryObject<Block> LUMINESITA_ORE = REGISTRY.register("luminesita_ore", LuminesitaOreBlock::new);
    public static final RegistryObject<Block> LUMINESITA_BLOCK = REGISTRY.register("luminesita_block", LuminesitaBlockBlock::new);
    public static final RegistryObject<Block> LUMINESITA_ORE_2 = REGISTRY.register("luminesita_ore_2", LuminesitaOre2Block::new);
}
