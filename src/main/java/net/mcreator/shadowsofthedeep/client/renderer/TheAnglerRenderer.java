/*
 * Draws the Angler at one and a half times model size. A second pass draws a glow texture over the
 * same posed body. As with the tentacles, extractRenderState passes the entity into the nested
 * AnimatedModel, whose setupAnim resets the parts, runs a swim cycle from walk position and speed,
 * and plays the entity's animationState1 slowly. The glow layer calls setupAnim on that same model
 * again before drawing. The model keeps only the most recent entity, so extraction must come
 * before either setupAnim call for that entity.
 */
package net.mcreator.shadowsofthedeep.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.shadowsofthedeep.client.model.ModelAngler;
import net.mcreator.shadowsofthedeep.client.model.animations.AnglerAnimation;
import net.mcreator.shadowsofthedeep.entity.TheAnglerEntity;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class TheAnglerRenderer extends MobRenderer<TheAnglerEntity, LivingEntityRenderState, ModelAngler> {

	private final ResourceLocation entityTexture = ResourceLocation.parse("shadows_of_the_deep:textures/entities/angler.png");

	public TheAnglerRenderer(EntityRendererProvider.Context context) {

		// The 1f here is the shadow radius, twice the tentacles' 0.5f.
		super(context, new AnimatedModel(context.bakeLayer(ModelAngler.LAYER_LOCATION)), 1f);

		// Adds a render layer to the renderer. Its render receives the render state built by
		// extractRenderState for the current entity.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelAngler>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("shadows_of_the_deep:textures/entities/glow.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, LivingEntityRenderState state, float headYaw, float headPitch) {

				// The eyes render type, as used for spider eyes, draws the glow texture
				// full-bright instead of lit by the light value.
				VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				// The glow pass draws the renderer's own animated model, so it covers the posed body.
				EntityModel<LivingEntityRenderState> model = this.getParentModel();
				// setupAnim resets every part before posing, so calling it again with the same
				// state repeats the body's pose instead of stacking offsets on it.
				model.setupAnim(state);
				// The 0.0F means no white flash overlay, while any hurt tint still comes from the
				// state.
				model.renderToBuffer(poseStack, vertexConsumer, light, LivingEntityRenderer.getOverlayCoords(state, 0.0F));
			}
		});
	}

	private TheAnglerEntity entity;

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(TheAnglerEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;

		// Because model is typed as ModelAngler, the pattern match is the only path for the entity
		// to reach setEntity.
		if (this.model instanceof AnimatedModel animatedModel) {
			animatedModel.setEntity(entity);
		}
	}

	@Override
	protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
		// Scales uniformly on all three axes, so a model one block tall is drawn one and a half
		// blocks tall.
		poseStack.scale(1.5F, 1.5F, 1.5F);
	}

	private static final class AnimatedModel extends ModelAngler {

		private final KeyframeAnimation walkAnimation;
		private final KeyframeAnimation animation;
		private TheAnglerEntity entity;

		public AnimatedModel(net.minecraft.client.model.geom.ModelPart root) {
			super(root);

			// Both fields are baked in separate calls from the same Swim definition. Each one
			// falls back to an empty animation on its own if baking fails.
			this.walkAnimation = safeBake(AnglerAnimation.Swim);
			this.animation = safeBake(AnglerAnimation.Swim);
		}

		private KeyframeAnimation safeBake(net.minecraft.client.animation.AnimationDefinition source) {
			try {
				return source.bake(root);
			} catch (IllegalArgumentException ignored) {
				// Fall back to an empty animation if the definition does not match the model parts.
				return new net.minecraft.client.animation.AnimationDefinition(0f, false, java.util.Map.of()).bake(root);
			}
		}

		public void setEntity(TheAnglerEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			this.root().getAllParts().forEach(net.minecraft.client.model.geom.ModelPart::resetPose);
			// Unlike the tentacles, the walk animation always runs here, at half the time
			// multiplier of theirs.
			this.walkAnimation.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 0.5f, 1f);
			// The entity is read without a null check, so setEntity must have run first. At speed
			// 0.1f the keyframes crawl: 20 ticks of age advance only 100 ms of the animation.
			this.animation.apply(this.entity.animationState1, state.ageInTicks, 0.1f);
			super.setupAnim(state);
		}
	}
}
