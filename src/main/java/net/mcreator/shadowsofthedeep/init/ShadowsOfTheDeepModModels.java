/*
 * Client-only handler that registers a layer definition for each of eight model keys during
 * EntityRenderersEvent.RegisterLayerDefinitions. Each call pairs a class's LAYER_LOCATION with its
 * createBodyLayer, which the game calls to build the mesh before baking it into the ModelPart tree
 * a model's constructor receives; a renderer can only bake layers registered here.
 */
package net.mcreator.shadowsofthedeep.init;

import net.mcreator.shadowsofthedeep.client.model.ModelAngler;
import net.mcreator.shadowsofthedeep.client.model.ModelKraken;
import net.mcreator.shadowsofthedeep.client.model.ModelShip;
import net.mcreator.shadowsofthedeep.client.model.Modelcactuscreep;
import net.mcreator.shadowsofthedeep.client.model.Modelcavecry;
import net.mcreator.shadowsofthedeep.client.model.Modelmimic;
import net.mcreator.shadowsofthedeep.client.model.Modelseeker;
import net.mcreator.shadowsofthedeep.client.model.Modeltentacle;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class ShadowsOfTheDeepModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Method references defer mesh building until the game asks for each definition.
		event.registerLayerDefinition(Modelcavecry.LAYER_LOCATION, Modelcavecry::createBodyLayer);
		event.registerLayerDefinition(Modelcactuscreep.LAYER_LOCATION, Modelcactuscreep::createBodyLayer);
		event.registerLayerDefinition(ModelKraken.LAYER_LOCATION, ModelKraken::createBodyLayer);
		event.registerLayerDefinition(Modelmimic.LAYER_LOCATION, Modelmimic::createBodyLayer);
		event.registerLayerDefinition(ModelShip.LAYER_LOCATION, ModelShip::createBodyLayer);
		event.registerLayerDefinition(Modeltentacle.LAYER_LOCATION, Modeltentacle::createBodyLayer);
		event.registerLayerDefinition(ModelAngler.LAYER_LOCATION, ModelAngler::createBodyLayer);
		event.registerLayerDefinition(Modelseeker.LAYER_LOCATION, Modelseeker::createBodyLayer);
	}
}
