/*
 * Registers the mod's five entity types under the calriren namespace and hooks them into two Forge
 * mod-bus lifecycle events. Each EntityType.Builder is configured when the class loads, but the
 * register helper defers the builder's final m_20712_ call into a supplier that runs during entity
 * registration. Afterwards, init queues each entity class's init() for common setup, and
 * registerAttributes pairs each registered type with the attributes from a static method on its
 * class; both depend on get() returning types that are already registered.
 */
package calriren.init;

import calriren.entity.BabyShadowZombieEntity;
import calriren.entity.CelestialPigEntity;
import calriren.entity.ShadowCreeperEntity;
import calriren.entity.ShadowZombieEntity;
import calriren.entity.TheWatcherEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DreamsAndNightmaresModEntities {
    /**
     * Same namespace as the block registry, giving ids such as
     * calriren:shadow_zombie.
     */
    public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "calriren");
    /**
     * The watcher alone has a tracking range of 40, while the other four types use 64; all five
     * use an update interval of 3 and pass the same constructor as both factory and custom client
     * factory.
     */
    public static final RegistryObject<EntityType<TheWatcherEntity>> THE_WATCHER = register("the_watcher", EntityType.Builder.<TheWatcherEntity>m_20704_(TheWatcherEntity::new, MobCategory.MONSTER)
            .setShouldReceiveVelocityUpdates(true).setTrackingRange(40).setUpdateInterval(3).setCustomClientFactory(TheWatcherEntity::new).m_20699_(0.8f, 3f));
    public static final RegistryObject<EntityType<ShadowZombieEntity>> SHADOW_ZOMBIE = register("shadow_zombie", EntityType.Builder.<ShadowZombieEntity>m_20704_(ShadowZombieEntity::new, MobCategory.MONSTER)
            .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ShadowZombieEntity::new).m_20699_(0.6f, 1.8f));
    public static final RegistryObject<EntityType<ShadowCreeperEntity>> SHADOW_CREEPER = register("shadow_creeper", EntityType.Builder.<ShadowCreeperEntity>m_20704_(ShadowCreeperEntity::new, MobCategory.MONSTER)
            .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ShadowCreeperEntity::new).m_20699_(0.6f, 1.7f));
    public static final RegistryObject<EntityType<BabyShadowZombieEntity>> BABY_SHADOW_ZOMBIE = register("baby_shadow_zombie", EntityType.Builder.<BabyShadowZombieEntity>m_20704_(BabyShadowZombieEntity::new, MobCategory.MONSTER)
            .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BabyShadowZombieEntity::new).m_20699_(0.3f, 0.9f));
    /**
     * CELESTIAL_PIG is the only type placed in MobCategory.CREATURE; the other four are MONSTER.
     */
    public static final RegistryObject<EntityType<CelestialPigEntity>> CELESTIAL_PIG = register("celestial_pig", EntityType.Builder.<CelestialPigEntity>m_20704_(CelestialPigEntity::new, MobCategory.CREATURE)
            .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CelestialPigEntity::new).m_20699_(0.9f, 0.9f));

    /**
     * The lambda captures the builder and hands m_20712_ the same string used as the registry id,
     * so the two names cannot drift apart.
     */
    private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
        return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
    }

    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
        // enqueueWork defers the five init calls to the main thread after the parallel setup
        // phase, and they run in the listed order.
        event.enqueueWork(() -> {
            TheWatcherEntity.init();
            ShadowZombieEntity.init();
            ShadowCreeperEntity.init();
            BabyShadowZombieEntity.init();
            CelestialPigEntity.init();
        });
    }

    @SubscribeEvent
    public static void registerAttributes(EntityAttributeCreationEvent event) {
        // get() succeeds here because attribute creation is posted after the entity registry is
        // filled; a type added above whose instances need attributes also needs its own put call.
        event.put(THE_WATCHER.get(), TheWatcherEntity.createAttributes().m_22265_());
        // Both zombie types call m_34328_ for their attribute builder, the creeper calls m_32318_,
        // and the watcher and the pig call createAttributes.
        event.put(SHADOW_ZOMBIE.get(), ShadowZombieEntity.m_34328_().m_22265_());
        event.put(SHADOW_CREEPER.get(), ShadowCreeperEntity.m_32318_().m_22265_());
        event.put(BABY_SHADOW_ZOMBIE.get(), BabyShadowZombieEntity.m_34328_().m_22265_());
        event.put(CELESTIAL_PIG.get(), CelestialPigEntity.createAttributes().m_22265_());
    }
}
