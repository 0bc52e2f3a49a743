/*
 * Draws the ship mob with the static ModelShip and one fixed texture, without animation or extra
 * scaling. Each frame, extractRenderState fills the render state, then getTextureLocation supplies
 * the texture.
 */
package net.mcreator.shadowsofthedeep.client.renderer;

import net.mcreator.shadowsofthedeep.client.model.ModelShip;
import net.mcreator.shadowsofthedeep.entity.ShipEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class ShipRenderer extends MobRenderer<ShipEntity, LivingEntityRenderState, ModelShip> {
	private final ResourceLocation entityTexture = ResourceLocation.parse("shadows_of_the_deep:textures/entities/ship.png");
	private ShipEntity entity = null;

	public ShipRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius; scale is not overridden, so the model draws at the size
		// createBodyLayer builds.
		super(context, new ModelShip(context.bakeLayer(ModelShip.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(ShipEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// The same texture is returned for every state, since the ship has no variants.
		return this.entityTexture;
	}
}
