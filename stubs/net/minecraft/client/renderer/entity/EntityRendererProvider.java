// Stand-in for Minecraft's EntityRendererProvider (the game can't be had here): makes a renderer from a context that bakes model layers.
package net.minecraft.client.renderer.entity;

import java.util.function.Supplier;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.client.event.EntityRenderersEvent;

public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> m_174009_(Context context);

	class Context {
		// Bakes a layer the mod registered, else a vanilla one; any other layer is an error, as in the game.
		public ModelPart m_174023_(ModelLayerLocation layer) {
			Supplier<LayerDefinition> definition = EntityRenderersEvent.RegisterLayerDefinitions.LAYERS.getOrDefault(layer, ModelLayers.VANILLA.get(layer));
			if (definition == null)
				throw new IllegalArgumentException("No model for layer " + layer);
			return definition.get().m_171564_();
		}
	}
}
