/*
 * Draws the Tentacle mob the same way as the Tentacle2 renderer: same texture, model layer and
 * move animation, but typed to TentacleEntity and gated by its own playback procedure. Each frame,
 * extractRenderState passes the entity to the one shared AnimatedModel. That model's setupAnim
 * resets the pose, adds the optional walk cycle and the entity's animationState1 keyframes, and
 * then runs the base model's setup. The model remembers only the last entity, so extraction must
 * come before setupAnim for the same entity.
 */
package net.mcreator.shadowsofthedeep.client.renderer;

import net.mcreator.shadowsofthedeep.client.model.Modeltentacle;
import net.mcreator.shadowsofthedeep.client.model.animations.tentacleAnimation;
import net.mcreator.shadowsofthedeep.entity.TentacleEntity;
import net.mcreator.shadowsofthedeep.procedures.TentaclePlaybackCondition2Procedure;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class TentacleRenderer extends MobRenderer<TentacleEntity, LivingEntityRenderState, Modeltentacle> {

	private final ResourceLocation entityTexture = ResourceLocation.parse("shadows_of_the_deep:textures/entities/tentacle.png");
	private TentacleEntity entity;

	public TentacleRenderer(EntityRendererProvider.Context context) {

		// The 0.5f is the shadow radius, and the model is the animated wrapper around the baked
		// tentacle layer.
		super(context, new AnimatedModel(context.bakeLayer(Modeltentacle.LAYER_LOCATION)), 0.5f);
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
	public void extractRenderState(TentacleEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;

		// Only AnimatedModel has setEntity, and model is typed as the base class, so the pattern
		// match is needed.
		if (this.model instanceof AnimatedModel animatedModel) {
			animatedModel.setEntity(entity);
		}
	}

	private static final class AnimatedModel extends Modeltentacle {

		private final KeyframeAnimation walkAnimation;
		private final KeyframeAnimation animation;
		private TentacleEntity entity;

		public AnimatedModel(net.minecraft.client.model.geom.ModelPart root) {
			super(root);

			// Two separate bakes of the same definition: walkAnimation follows movement, animation
			// follows the entity's animation state.
			this.walkAnimation = safeBake(tentacleAnimation.move);
			this.animation = safeBake(tentacleAnimation.move);
		}

		private KeyframeAnimation safeBake(net.minecraft.client.animation.AnimationDefinition source) {
			try {
				return source.bake(root);
			} catch (IllegalArgumentException ignored) {
				// Fall back to an empty animation if the definition does not match the model parts.
				return new net.minecraft.client.animation.AnimationDefinition(0f, false, java.util.Map.of()).bake(root);
			}
		}

		public void setEntity(TentacleEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Resetting first matters because keyframe channels add to whatever pose the parts
			// already hold.
			this.root().getAllParts().forEach(net.minecraft.client.model.geom.ModelPart::resetPose);
			// When the procedure returns false for this entity, the walk cycle is skipped and only
			// the state-driven keyframes play.
			if (TentaclePlaybackCondition2Procedure.execute(entity)) {
				this.walkAnimation.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1f, 1f);
			}
			// This requires setEntity to have been called first. At speed 2f, 10 ticks of age move
			// the keyframes 1000 ms.
			this.animation.apply(this.entity.animationState1, state.ageInTicks, 2f);
			super.setupAnim(state);
		}
	}
}
