/*
 * Exercises the mod's client side in one test. ModLoader.load(Dist.CLIENT) runs first, and every
 * later step reads maps it is expected to fill: layers, renderer and particle providers, and sky
 * effects. A single ClientLevel keyed to celestial_dream is reused for entities and the particle.
 * The first failing check stops the rest.
 */
package calriren;

import static org.junit.jupiter.api.Assertions.*;

import calriren.client.model.ModelBabyPig;
import calriren.client.model.ModelCelestialPigModel;
import calriren.client.model.ModelSkeletonModel;
import calriren.client.model.ModelThe_watcher;
import calriren.client.model.animations.CelestialPigModelAnimation;
import calriren.client.particle.NightmareRiftParticleParticle;
import calriren.init.DreamsAndNightmaresModEntities;
import calriren.init.DreamsAndNightmaresModParticleTypes;
import java.io.InputStream;
import java.util.List;
import javax.imageio.ImageIO;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent.RegisterLayerDefinitions;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.Test;

class ClientTest {
	/**
	 * A layer missing from LAYERS makes get return null, so the call throws NullPointerException
	 * instead of failing an assertion.
	 */
	private static ModelPart bake(ModelLayerLocation layer) {
		return RegisterLayerDefinitions.LAYERS.get(layer).get().m_171564_();
	}

	/**
	 * Resolves calriren plus particles/nightmare_rift_particle.json to
	 * /assets/calriren/particles/nightmare_rift_particle.json on the classpath, and returns null
	 * when the file is absent.
	 */
	private static InputStream asset(ResourceLocation id, String path) {
		return ClientTest.class.getResourceAsStream("/assets/" + id.m_135827_() + "/" + path);
	}

	/**
	 * The raw types come from taking renderers, entity types and particle providers out of maps
	 * without generic parameters.
	 */
	@SuppressWarnings({"rawtypes", "unchecked"})
	@Test
	void layersRenderersParticleAndSkyLoadOnTheClient() throws Exception {
		ModLoader.load(Dist.CLIENT);
		ClientLevel level = new ClientLevel(ResourceKey.m_135785_(Registries.f_256858_, ResourceLocation.parse("calriren:celestial_dream")));
		// 1: every layer bakes; the models no renderer uses find their parts
		assertEquals(6, RegisterLayerDefinitions.LAYERS.keySet().stream().filter(l -> l.model().m_135827_().equals("calriren")).count());
		RegisterLayerDefinitions.LAYERS.keySet().forEach(l -> assertNotNull(bake(l), l::toString));
		new ModelSkeletonModel<>(bake(ModelSkeletonModel.LAYER_LOCATION));
		new ModelBabyPig<>(bake(ModelBabyPig.LAYER_LOCATION));
		// 2: every renderer builds (running its model's constructor) and names a shipped calriren texture
		EntityRendererProvider.Context context = new EntityRendererProvider.Context();
		int renderers = 0;
		// Every PROVIDERS entry is checked, so a non-calriren provider fails the namespace
		// assertion, and the loop must run exactly 5 times.
		for (var e : EntityRenderers.PROVIDERS.entrySet()) {
			EntityRenderer renderer = e.getValue().m_174009_(context);
			ResourceLocation texture = renderer.m_5478_(e.getKey().m_20615_(level));
			assertEquals("calriren", texture.m_135827_(), texture::toString);
			assertTrue(texture.m_135815_().startsWith("textures/entities/"), texture::toString);
			// An absent texture gives a null stream, and ImageIO.read then throws, so the failure
			// shows up as an exception.
			try (InputStream in = asset(texture, texture.m_135815_())) {
				assertNotNull(ImageIO.read(in), texture::toString);
			}
			renderers++;
		}
		assertEquals(5, renderers);
		EntityType pigType = DreamsAndNightmaresModEntities.CELESTIAL_PIG.get();
		LivingEntityRenderer pig = (LivingEntityRenderer) EntityRenderers.PROVIDERS.get(pigType).m_174009_(context);
		// Nothing is asserted here; the call only has to finish without throwing when given a real
		// entity.
		pig.m_7200_().m_6973_(pigType.m_20615_(level), 0.5f, 0.5f, 10f, 0f, 0f);
		// the watcher's head sits under Waist's quarter turn, so a look down turns it about its z axis (a nod), not x (a roll)
		ModelThe_watcher watcher = new ModelThe_watcher<>(bake(ModelThe_watcher.LAYER_LOCATION));
		// The entity is null, so this method must not read it. The 30 must come back as about
		// 0.5236 radians, within 1e-6.
		watcher.m_6973_(null, 0f, 0f, 0f, 0f, 30f);
		assertEquals(0f, watcher.Head.f_104203_);
		assertEquals(Math.toRadians(30), watcher.Head.f_104205_, 1e-6);
		ModelPart root = bake(ModelCelestialPigModel.LAYER_LOCATION);
		// Every bone name in both animations is looked up on the baked root, so the animations and
		// the layer must agree on part names.
		for (var anim : List.of(CelestialPigModelAnimation.Walk, CelestialPigModelAnimation.Fly))
			anim.boneAnimations().keySet().forEach(root::m_171324_);
		// 3: the rift particle provider makes a particle; its definition and sprite ship
		var type = DreamsAndNightmaresModParticleTypes.NIGHTMARE_RIFT_PARTICLE.get();
		// The position is 1, 2, 3 and the last three arguments are zero; only the returned class
		// is checked.
		Object particle = ((ParticleProvider) ParticleEngine.PROVIDERS.get(type)).m_6966_(type, level, 1, 2, 3, 0, 0, 0);
		assertInstanceOf(NightmareRiftParticleParticle.class, particle);
		ResourceLocation rift = ResourceLocation.parse("calriren:nightmare_rift_particle");
		try (InputStream def = asset(rift, "particles/nightmare_rift_particle.json"); InputStream png = asset(rift, "textures/particle/nightmare_rift_particle.png")) {
			// A plain substring test for the quoted id, not a JSON parse.
			assertTrue(new String(def.readAllBytes()).contains("\"calriren:nightmare_rift_particle\""));
			assertNotNull(ImageIO.read(png));
		}
		// 4: the dream sky passes the fog colour through and reports no fog
		DimensionSpecialEffects sky = DimensionSpecialEffects.EFFECTS.get(ResourceLocation.parse("calriren:celestial_dream"));
		Vec3 fog = new Vec3(0.1, 0.2, 0.3);
		// Comparing the printed forms requires all three components back unchanged when the second
		// argument is 0.5.
		assertEquals(fog.toString(), sky.m_5927_(fog, 0.5f).toString());
		assertFalse(sky.m_5781_(0, 0));
	}
}
