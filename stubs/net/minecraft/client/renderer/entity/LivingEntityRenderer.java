// Stand-in for Minecraft's LivingEntityRenderer.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, S extends LivingEntityRenderState, M extends EntityModel<? super S>> {
	protected M model;
	private final List<RenderLayer<S, M>> layers = new ArrayList<>();

	/**
	 * Drops the shadow radius, which Minecraft keeps for the shadow it draws.
	 */
	protected LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		this.model = model;
	}

	public final void addLayer(RenderLayer<S, M> layer) {
		layers.add(layer);
	}

	public M getModel() {
		return model;
	}

	public abstract S createRenderState();

	public abstract ResourceLocation getTextureLocation(S state);

	public void extractRenderState(T entity, S state, float partialTicks) {
		state.ageInTicks = entity.tickCount + partialTicks;
		state.walkAnimationPos = entity.walkAnimationPos;
		state.walkAnimationSpeed = entity.walkAnimationSpeed;
	}

	protected void scale(S state, PoseStack poseStack) {
	}

	/**
	 * The state argument is ignored; Minecraft reads it to tint a hurt entity red.
	 */
	public static int getOverlayCoords(LivingEntityRenderState state, float whiteOverlayProgress) {
		return (int) (whiteOverlayProgress * 15.0F) | 10 << 16;
	}

	/**
	 * Skips the rotation, flip and translation Minecraft applies before scale.
	 */
	public void render(T entity, float partialTicks, PoseStack poseStack, MultiBufferSource buffers, int light) {
		S state = createRenderState();
		extractRenderState(entity, state, partialTicks);
		poseStack.pushPose();
		scale(state, poseStack);
		model.setupAnim(state);
		model.renderToBuffer(poseStack, buffers.getBuffer(RenderType.entityCutoutNoCull(getTextureLocation(state))), light, getOverlayCoords(state, 0.0F));
		for (RenderLayer<S, M> layer : layers)
			layer.render(poseStack, buffers, light, state, state.yRot, state.xRot);
		poseStack.popPose();
	}
}
