/*
 * Subclass of ModelBabyPig that hands the root part straight to it and returns ModelBabyPig's
 * layer definition from createBodyLayer. The only thing it adds is its own LAYER_LOCATION key.
 */
package calriren.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

// The celestial pig's model: the winged pig of ModelBabyPig, under its own layer.
public class ModelCelestialPigModel<T extends Entity> extends ModelBabyPig<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("calriren", "model_celestial_pig_model"), "main");

	public ModelCelestialPigModel(ModelPart root) {
		super(root);
	}

	public static LayerDefinition createBodyLayer() {
		// Because this delegates, any change to ModelBabyPig's definition shows up under both
		// layer keys.
		return ModelBabyPig.createBodyLayer();
	}
}
