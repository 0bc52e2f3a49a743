// Stand-in for Minecraft's client.
package net.minecraft.client;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.world.level.Level;

public class Minecraft {
	private static Minecraft instance;
	public final Level level;
	private final EntityModelSet entityModels;
	public final EntityRenderDispatcher entityRenderDispatcher;

	public Minecraft(Level level, EntityModelSet entityModels, EntityRenderDispatcher entityRenderDispatcher) {
		this.level = level;
		this.entityModels = entityModels;
		this.entityRenderDispatcher = entityRenderDispatcher;
		instance = this;
	}

	public static Minecraft getInstance() {
		return instance;
	}

	public EntityModelSet getEntityModels() {
		return entityModels;
	}
}
