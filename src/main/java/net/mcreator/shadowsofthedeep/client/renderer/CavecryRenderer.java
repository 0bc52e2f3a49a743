/*
 * Draws the cavecry mob with an unanimated Modelcavecry and one fixed texture. Each frame,
 * extractRenderState fills the LivingEntityRenderState from the entity, then getTextureLocation
 * supplies the texture.
 */
package net.mcreator.shadowsofthedeep.client.renderer;

import net.mcreator.shadowsofthedeep.client.model.Modelcavecry;
import net.mcreator.shadowsofthedeep.entity.CavecryEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class CavecryRenderer extends MobRenderer<CavecryEntity, LivingEntityRenderState, Modelcavecry> {
	/**
	 * The texture never depends on state, so getTextureLocation ignores its argument and always
	 * returns this one location.
	 */
	private final ResourceLocation entityTexture = ResourceLocation.parse("shadows_of_the_deep:textures/entities/cavecry.png");
	private CavecryEntity entity = null;

	public CavecryRenderer(EntityRendererProvider.Context context) {
		// The model is baked from the layer Modelcavecry registers, and 0.4f is the radius of the
		// shadow drawn under the mob.
		super(context, new Modelcavecry(context.bakeLayer(Modelcavecry.LAYER_LOCATION)), 0.4f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(CavecryEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return this.entityTexture;
	}
}
