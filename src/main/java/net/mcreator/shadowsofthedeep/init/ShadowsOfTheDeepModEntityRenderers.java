/*
 * Client-only handler that ties each of the nine entity types to a renderer factory when the
 * renderer registration event fires. The holders are read with get() here, which relies on entity
 * registration having completed first; every type registered in ShadowsOfTheDeepModEntities
 * appears once. The factory references are called later by the game with a renderer context.
 */
package net.mcreator.shadowsofthedeep.init;

import net.mcreator.shadowsofthedeep.client.renderer.CavecryRenderer;
import net.mcreator.shadowsofthedeep.client.renderer.CreeptusRenderer;
import net.mcreator.shadowsofthedeep.client.renderer.KrakenRenderer;
import net.mcreator.shadowsofthedeep.client.renderer.MimicRenderer;
import net.mcreator.shadowsofthedeep.client.renderer.ShipRenderer;
import net.mcreator.shadowsofthedeep.client.renderer.Tentacle2Renderer;
import net.mcreator.shadowsofthedeep.client.renderer.TentacleRenderer;
import net.mcreator.shadowsofthedeep.client.renderer.TheAnglerRenderer;
import net.mcreator.shadowsofthedeep.client.renderer.TheSeekerRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class ShadowsOfTheDeepModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(ShadowsOfTheDeepModEntities.CAVECRY.get(), CavecryRenderer::new);
		event.registerEntityRenderer(ShadowsOfTheDeepModEntities.CREEPTUS.get(), CreeptusRenderer::new);
		event.registerEntityRenderer(ShadowsOfTheDeepModEntities.KRAKEN.get(), KrakenRenderer::new);
		event.registerEntityRenderer(ShadowsOfTheDeepModEntities.MIMIC.get(), MimicRenderer::new);
		event.registerEntityRenderer(ShadowsOfTheDeepModEntities.SHIP.get(), ShipRenderer::new);
		event.registerEntityRenderer(ShadowsOfTheDeepModEntities.TENTACLE.get(), TentacleRenderer::new);
		event.registerEntityRenderer(ShadowsOfTheDeepModEntities.TENTACLE_2.get(), Tentacle2Renderer::new);
		event.registerEntityRenderer(ShadowsOfTheDeepModEntities.THE_ANGLER.get(), TheAnglerRenderer::new);
		event.registerEntityRenderer(ShadowsOfTheDeepModEntities.THE_SEEKER.get(), TheSeekerRenderer::new);
	}
}
