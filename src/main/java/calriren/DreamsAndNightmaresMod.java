/*
 * Forge entry point for the calriren mod, plus a small delay scheduler for server work. The
 * constructor subscribes this instance to the game event bus and attaches seven deferred
 * registries to the mod event bus. queueServerWork puts an action and its tick count into a shared
 * concurrent queue. At the end of each server tick, tick counts every entry down by one and runs
 * the ones that reach zero.
 */
package calriren;

import calriren.init.DreamsAndNightmaresModBlocks;
import calriren.init.DreamsAndNightmaresModEntities;
import calriren.init.DreamsAndNightmaresModItems;
import calriren.init.DreamsAndNightmaresModMobEffects;
import calriren.init.DreamsAndNightmaresModParticleTypes;
import calriren.init.DreamsAndNightmaresModSounds;
import calriren.init.DreamsAndNightmaresModTabs;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("calriren")
public class DreamsAndNightmaresMod {
	/**
	 * Each entry pairs an action with its remaining ticks, and tick changes that count in place.
	 * Because the queue is concurrent, new entries can be added while tick is iterating over it.
	 */
	private static final Queue<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	public DreamsAndNightmaresMod() {
		// Without this registration, the @SubscribeEvent tick method would never receive server
		// ticks.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		DreamsAndNightmaresModSounds.REGISTRY.register(bus);
		DreamsAndNightmaresModBlocks.REGISTRY.register(bus);
		DreamsAndNightmaresModItems.REGISTRY.register(bus);
		DreamsAndNightmaresModEntities.REGISTRY.register(bus);
		DreamsAndNightmaresModMobEffects.REGISTRY.register(bus);
		DreamsAndNightmaresModParticleTypes.REGISTRY.register(bus);
		DreamsAndNightmaresModTabs.REGISTRY.register(bus);
	}

	// Runs action at the end of the tick-th server tick from now (the next one for 0 or 1).
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// The START phase is skipped, so each entry loses exactly one per tick.
		if (event.phase != TickEvent.Phase.END)
			return;
		List<Runnable> due = new ArrayList<>();
		for (Iterator<AbstractMap.SimpleEntry<Runnable, Integer>> it = workQueue.iterator(); it.hasNext();) {
			AbstractMap.SimpleEntry<Runnable, Integer> work = it.next();
			work.setValue(work.getValue() - 1);
			// Queued with 3, the count goes 2, 1, 0, so the action runs at the end of the third
			// tick.
			if (work.getValue() <= 0) {
				it.remove();
				due.add(work.getKey());
			}
		}
		// Run after the pass, so work queued by an action waits at least until the next tick.
		due.forEach(Runnable::run);
	}
}
