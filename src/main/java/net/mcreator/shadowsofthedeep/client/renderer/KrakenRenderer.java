/*
 * Renders the kraken mob with a ModelKraken subclass that plays a hurt animation, and draws it at
 * 1.5 times its built size. extractRenderState copies entity data into the render state and passes
 * the entity to the model. setupAnim then resets all parts and applies the hurt keyframes from the
 * entity's animation state before running the parent setup. setEntity has to run before setupAnim,
 * because setupAnim reads the stored entity.
 */
package net.mcreator.shadowsofthedeep.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Map;

import net.mcreator.shadowsofthedeep.client.model.ModelKraken;
import net.mcreator.shadowsofthedeep.client.model.animations.KrakenAnimation;
import net.mcreator.shadowsofthedeep.entity.KrakenEntity;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class KrakenRenderer extends MobRenderer<KrakenEntity, LivingEntityRenderState, ModelKraken> {
	private final ResourceLocation entityTexture = ResourceLocation.parse("shadows_of_the_deep:textures/entities/kraken.png");
	private KrakenEntity entity = null;

	public KrakenRenderer(EntityRendererProvider.Context context) {
		// AnimatedModel wraps the baked ModelKraken layer so hurt keyframes can be applied; 0.5f
		// is the shadow radius.
		super(context, new AnimatedModel(context.bakeLayer(ModelKraken.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(KrakenEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
		if (this.model instanceof KrakenRenderer.AnimatedModel animatedModel) {
			animatedModel.setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return this.entityTexture;
	}

	@Override
	protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
		// Scales the model by 1.5 on every axis, so the 48-unit-wide lower body draws 72 units
		// wide.
		poseStack.scale(1.5f, 1.5f, 1.5f);
	}

	private static final class AnimatedModel extends ModelKraken {
		private KrakenEntity entity = null;
		/**
		 * Baked once in the constructor, then applied every frame against the same part tree.
		 */
		private final KeyframeAnimation hurtAnimation;

		public AnimatedModel(ModelPart root) {
			super(root);
			this.hurtAnimation = safeBake(KrakenAnimation.hurt);
		}

		/**
		 * Any IllegalArgumentException from baking is replaced by an empty, zero-length animation,
		 * so the field is never null and applying it has no effect.
		 */
		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(this.root);
			} catch (IllegalArgumentException ignored) {
				return new AnimationDefinition(0.0F, false, Map.of()).bake(this.root);
			}
		}

		public void setEntity(KrakenEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Every part returns to its built pose first, because keyframes are added on top of
			// the current pose and would otherwise build up.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// The hurt keyframes play only while animationState0 on the entity is started, timed
			// by ageInTicks at speed 1.
			this.hurtAnimation.apply(this.entity.animationState0, state.ageInTicks, 1f);
			super.setupAnim(state);
		}
	}
}
