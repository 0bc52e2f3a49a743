/*
 * Renders the creeptus mob with a Modelcactuscreep subclass that plays keyframed walk and look
 * animations. Each frame, extractRenderState copies entity data into the render state and hands
 * the entity to the model. setupAnim then resets every part, applies the walk from the walk
 * position and speed and the look from the entity's animation state, and finally runs the base
 * model's setup. The model keeps only the last entity handed over, so setEntity has to run before
 * setupAnim.
 */
package net.mcreator.shadowsofthedeep.client.renderer;

import java.util.Map;

import net.mcreator.shadowsofthedeep.client.model.Modelcactuscreep;
import net.mcreator.shadowsofthedeep.client.model.animations.cactuscreepAnimation;
import net.mcreator.shadowsofthedeep.entity.CreeptusEntity;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class CreeptusRenderer extends MobRenderer<CreeptusEntity, LivingEntityRenderState, Modelcactuscreep> {
	private final ResourceLocation entityTexture = ResourceLocation.parse("shadows_of_the_deep:textures/entities/creepy.png");
	private CreeptusEntity entity = null;

	public CreeptusRenderer(EntityRendererProvider.Context context) {
		// Wraps the baked layer in AnimatedModel, which the instanceof check in extractRenderState
		// relies on; 0.5f is the shadow radius.
		super(context, new CreeptusRenderer.AnimatedModel(context.bakeLayer(Modelcactuscreep.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(CreeptusEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
		// The constructor always supplies an AnimatedModel, so this match holds unless the model
		// field is later replaced by another type.
		if (this.model instanceof CreeptusRenderer.AnimatedModel animatedModel) {
			animatedModel.setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return this.entityTexture;
	}

	private static final class AnimatedModel extends Modelcactuscreep {
		private CreeptusEntity entity = null;
		private final KeyframeAnimation walkAnimation;
		private final KeyframeAnimation lookAnimation;

		public AnimatedModel(ModelPart root) {
			super(root);
			this.walkAnimation = safeBake(cactuscreepAnimation.Walk);
			this.lookAnimation = safeBake(cactuscreepAnimation.look);
		}

		/**
		 * If baking throws IllegalArgumentException, an empty, zero-length, non-looping definition
		 * is baked in its place, so the field is never null and applying it moves nothing.
		 */
		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(this.root);
			} catch (IllegalArgumentException ignored) {
				return new AnimationDefinition(0.0F, false, Map.of()).bake(this.root);
			}
		}

		public void setEntity(CreeptusEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Resetting first matters because keyframes are added to the current pose; without it,
			// offsets would pile up from frame to frame.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// With time multiplier 1 and speed multiplier 100, strength is min(speed × 100, 1), so
			// a slow walk speed of 0.02 already gives full strength.
			this.walkAnimation.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1f, 100f);
			// The look keyframes play only while animationState1 on the entity is started, timed
			// by ageInTicks at speed 1.
			this.lookAnimation.apply(this.entity.animationState1, state.ageInTicks, 1f);
			super.setupAnim(state);
		}
	}
}
