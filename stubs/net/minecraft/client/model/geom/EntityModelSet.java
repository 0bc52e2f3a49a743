// Stand-in for Minecraft's EntityModelSet.
package net.minecraft.client.model.geom;

import java.util.Map;

import net.minecraft.client.model.geom.builders.LayerDefinition;

public record EntityModelSet(Map<ModelLayerLocation, LayerDefinition> layers) {
	public ModelPart bakeLayer(ModelLayerLocation layer) {
		// Unknown layer gives NullPointerException here; Minecraft throws
		// IllegalArgumentException.
		return layers.get(layer).bakeRoot();
	}
}
