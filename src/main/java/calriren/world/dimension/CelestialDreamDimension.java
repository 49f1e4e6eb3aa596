/*
 * Links the celestial_dream dimension to client sky rendering and to player travel. A nested
 * mod-bus handler registers fixed visual effects under calriren:celestial_dream on the client
 * only. The outer class listens on the default Forge bus for each dimension change and runs the
 * matching procedures: leave and enter for celestial_dream, and leave for nightmare_01.
 */
package calriren.world.dimension;

import calriren.procedures.CelestialDreamPlayerEntersDimensionProcedure;
import calriren.procedures.CelestialDreamPlayerLeavesDimensionProcedure;
import calriren.procedures.Nightmare01PlayerLeavesDimensionProcedure;

import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RegisterDimensionSpecialEffectsEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CelestialDreamDimension {
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class CelestialDreamSpecialEffectsHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public static void registerDimensionSpecialEffects(RegisterDimensionSpecialEffectsEvent event) {
			// The constructor arguments are fixed at 260f, true, SkyType.NORMAL, false and false.
			// The overrides below return the incoming color unchanged and false for every x, y
			// pair.
			DimensionSpecialEffects customEffect = new DimensionSpecialEffects(260f, true, DimensionSpecialEffects.SkyType.NORMAL, false, false) {
				@Override
				public Vec3 m_5927_(Vec3 color, float sunHeight) {
					return color;
				}

				@Override
				public boolean m_5781_(int x, int y) {
					return false;
				}
			};
			event.register(ResourceLocation.parse("calriren:celestial_dream"), customEffect);
		}
	}

	@SubscribeEvent
	public static void onPlayerChangedDimensionEvent(PlayerEvent.PlayerChangedDimensionEvent event) {
		Entity entity = event.getEntity();
		// world is read from the entity when the event fires. It is passed only to the two leave
		// procedures, while the enter procedure receives just the entity.
		Level world = entity.m_9236_();
		// These checks are independent and run in order. A move from nightmare_01 into
		// celestial_dream runs the celestial enter procedure first and then the nightmare leave
		// procedure, while a move from celestial_dream to nightmare_01 runs only the celestial
		// leave procedure.
		if (event.getFrom() == ResourceKey.m_135785_(Registries.f_256858_, ResourceLocation.parse("calriren:celestial_dream"))) {
			CelestialDreamPlayerLeavesDimensionProcedure.execute(world, entity);
		}
		if (event.getTo() == ResourceKey.m_135785_(Registries.f_256858_, ResourceLocation.parse("calriren:celestial_dream"))) {
			CelestialDreamPlayerEntersDimensionProcedure.execute(entity);
		}
		// Leaving the nightmare wakes the player at its bed the same way.
		if (event.getFrom() == ResourceKey.m_135785_(Registries.f_256858_, ResourceLocation.parse("calriren:nightmare_01"))) {
			Nightmare01PlayerLeavesDimensionProcedure.execute(world, entity);
		}
	}
}
