/*
 * Renders the mimic mob with a Modelmimic subclass that plays a walk animation driven by how fast
 * it moves. extractRenderState copies entity data into the render state and passes the entity to
 * the model. setupAnim resets all parts, applies the walk from the state's walk position and
 * speed, and then runs the base model's setup. Unlike the other animated renderers here, nothing
 * in setupAnim reads the stored entity.
 */
package net.mcreator.shadowsofthedeep.client.renderer;

import java.util.Map;

import net.mcreator.shadowsofthedeep.client.model.Modelmimic;
import net.mcreator.shadowsofthedeep.client.model.animations.mimicAnimation;
import net.mcreator.shadowsofthedeep.entity.MimicEntity;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class MimicRenderer extends MobRenderer<MimicEntity, LivingEntityRenderState, Modelmimic> {
	private final ResourceLocation entityTexture = ResourceLocation.parse("shadows_of_the_deep:textures/entities/mimic.png");
	private MimicEntity entity = null;

	public MimicRenderer(EntityRendererProvider.Context context) {
		// A shadow radius of 0 means no shadow is drawn under the mimic.
		super(context, new AnimatedModel(context.bakeLayer(Modelmimic.LAYER_LOCATION)), 0f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(MimicEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
		if (this.model instanceof MimicRenderer.AnimatedModel animatedModel) {
			animatedModel.setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return this.entityTexture;
	}

	private static final class AnimatedModel extends Modelmimic {
		private MimicEntity entity = null;
		private final KeyframeAnimation walkAnimation;

		public AnimatedModel(ModelPart root) {
			super(root);
			this.walkAnimation = safeBake(mimicAnimation.walk);
		}

		/**
		 * An IllegalArgumentException from baking yields an empty, zero-length animation instead,
		 * so walkAnimation is never null and then moves nothing.
		 */
		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(this.root);
			} catch (IllegalArgumentException ignored) {
				return new AnimationDefinition(0.0F, false, Map.of()).bake(this.root);
			}
		}

		public void setEntity(MimicEntity entity) {
			this.entity = entity;
		}

		/**
		 * Only the walk is applied; strength is min(walk speed × 1, 1), so a walk speed of 0.3
		 * poses the legs at 30 percent, while time runs at normal rate.
		 */
		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Resetting first keeps the added keyframe offsets from building up from frame to
			// frame.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// Unlike the creeptus, the walk here uses a scale factor of 1.
			this.walkAnimation.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1f, 1f);
			super.setupAnim(state);
		}
	}
}
