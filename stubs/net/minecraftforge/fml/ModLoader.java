// Stand-in for Forge's ModLoader (Forge can't be had here): finds the mod's classes on the class path and runs its loading events.
package net.minecraftforge.fml;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.jar.JarFile;
import java.util.stream.Stream;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterDimensionSpecialEffectsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	// The mod's package: only classes under it are scanned, not the stand-in's.
	private static final String PACKAGE = "calriren";
	// The loaded mod's id, from its @Mod.
	public static String modId;
	private static Dist commonDist;
	private static boolean clientDone;
	private static final List<Class<?>> subscribers = new ArrayList<>();

	// The common part runs once, the client part once, on the first call with CLIENT.
	public static synchronized void load(Dist dist) {
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		if (commonDist == null) {
			commonDist = dist;
			Class<?> modClass = null;
			for (Class<?> c : scan()) {
				if (c.isAnnotationPresent(Mod.class))
					modClass = c;
				if (c.isAnnotationPresent(Mod.EventBusSubscriber.class))
					subscribers.add(c);
			}
			if (modClass == null)
				throw new IllegalStateException("No @Mod class under " + PACKAGE);
			modId = modClass.getAnnotation(Mod.class).value();
			try {
				modClass.getDeclaredConstructor().newInstance();
			} catch (ReflectiveOperationException e) {
				throw new RuntimeException("Mod " + modId + " failed to construct", e.getCause() != null ? e.getCause() : e);
			}
			registerSubscribers(dist, null);
			for (IForgeRegistry<?> registry : ForgeRegistries.all())
				modBus.post(new RegisterEvent(registry));
			modBus.post(new EntityAttributeCreationEvent());
			FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
			modBus.post(setup);
			setup.runEnqueuedWork();
		}
		// Forge fixes the dist once at startup, but here a later call with CLIENT adds the client
		// subscribers and client events to a load begun for another dist.
		if (dist == Dist.CLIENT && !clientDone) {
			clientDone = true;
			if (commonDist != Dist.CLIENT)
				registerSubscribers(Dist.CLIENT, commonDist);
			// Only these four client events are posted here; Forge's client loading also posts
			// others, such as FMLClientSetupEvent.
			modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
			modBus.post(new EntityRenderersEvent.RegisterRenderers());
			modBus.post(new RegisterParticleProvidersEvent());
			modBus.post(new RegisterDimensionSpecialEffectsEvent());
		}
	}

	// Subscribers for dist, leaving out those already registered for done
	private static void registerSubscribers(Dist dist, Dist done) {
		for (Class<?> c : subscribers) {
			Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class);
			List<Dist> dists = List.of(s.value());
			if (dists.contains(dist) && (done == null || !dists.contains(done)))
				s.bus().bus().get().register(c);
		}
	}

	// The classes under PACKAGE in every folder and jar of the class loader, loaded without initialising them
	private static List<Class<?>> scan() {
		Set<String> names = new TreeSet<>();
		ClassLoader loader = ModLoader.class.getClassLoader();
		try {
			for (URL url : Collections.list(loader.getResources(PACKAGE))) {
				if (url.getProtocol().equals("jar")) {
					try (JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile()) {
						jar.stream().forEach(e -> names.add(e.getName()));
					}
				} else {
					Path root = Path.of(url.toURI()).getParent();
					try (Stream<Path> files = Files.walk(root.resolve(PACKAGE))) {
						files.forEach(p -> names.add(root.relativize(p).toString().replace(File.separatorChar, '/')));
					}
				}
			}
			List<Class<?>> classes = new ArrayList<>();
			for (String name : names)
				if (name.startsWith(PACKAGE + "/") && name.endsWith(".class") && !name.endsWith("-info.class"))
					classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, loader));
			return classes;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (ReflectiveOperationException | java.net.URISyntaxException e) {
			throw new IllegalStateException(e);
		}
	}
}
