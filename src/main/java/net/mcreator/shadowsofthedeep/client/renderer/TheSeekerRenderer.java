/*
 * Draws the Seeker mob with its plain, unanimated model and a fixed texture. extractRenderState
 * adds nothing to the state beyond what the base class copies.
 */
package net.mcreator.shadowsofthedeep.client.renderer;

import net.mcreator.shadowsofthedeep.client.model.Modelseeker;
import net.mcreator.shadowsofthedeep.entity.TheSeekerEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class TheSeekerRenderer extends MobRenderer<TheSeekerEntity, LivingEntityRenderState, Modelseeker> {

	private TheSeekerEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation.parse("shadows_of_the_deep:textures/entities/seeker.png");

	public TheSeekerRenderer(EntityRendererProvider.Context context) {

		// Uses Modelseeker directly with no animation wrapper, so posing comes only from that
		// model's own setup. The 0.5f is the shadow radius.
		super(context, new Modelseeker(context.bakeLayer(Modelseeker.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(TheSeekerEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
	}
}
