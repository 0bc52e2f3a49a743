// Stand-in for Minecraft's EntityRenderDispatcher.
package net.minecraft.client.renderer.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;

public class EntityRenderDispatcher {
	private final Map<EntityType<?>, LivingEntityRenderer<?, ?, ?>> renderers = new LinkedHashMap<>();

	public EntityRenderDispatcher(Map<EntityType<?>, EntityRendererProvider<?>> providers, EntityModelSet modelSet) {
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(modelSet);
		providers.forEach((type, provider) -> renderers.put(type, provider.create(context)));
	}

	public LivingEntityRenderer<?, ?, ?> getRenderer(Entity entity) {
		return renderers.get(entity.getType());
	}

	/**
	 * Only draws the entity's own renderer; Minecraft also handles position offset, shadows and
	 * fire.
	 */
	@SuppressWarnings("unchecked")
	public void render(Entity entity, float partialTicks, PoseStack poseStack, MultiBufferSource buffers, int light) {
		((LivingEntityRenderer<LivingEntity, ?, ?>) getRenderer(entity)).render((LivingEntity) entity, partialTicks, poseStack, buffers, light);
	}
}
