// Stand-in for Minecraft's ModelLayers (the game can't be had here): the vanilla layers the mod uses, each with the definition the game bakes it from.
package net.minecraft.client.model.geom;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;
import net.minecraft.client.model.CreeperModel;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.resources.ResourceLocation;

public class ModelLayers {
	public static final Map<ModelLayerLocation, Supplier<LayerDefinition>> VANILLA = new HashMap<>();
	public static final ModelLayerLocation f_171128_ = register("creeper", () -> CreeperModel.m_170525_(CubeDeformation.f_171458_));

	private static ModelLayerLocation register(String name, Supplier<LayerDefinition> definition) {
		ModelLayerLocation location = new ModelLayerLocation(new ResourceLocation("minecraft", name), "main");
		VANILLA.put(location, definition);
		return location;
	}
}
