// Stand-in for Minecraft's client.
package net.minecraft.client;

import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.world.level.Level;

public class Minecraft {
	private static Minecraft instance;
	/**
	 * Final here; Minecraft's level field changes as worlds load.
	 */
	public final Level level;
	public final EntityRenderDispatcher entityRenderDispatcher;

	public Minecraft(Level level, EntityRenderDispatcher entityRenderDispatcher) {
		this.level = level;
		this.entityRenderDispatcher = entityRenderDispatcher;
		instance = this;
	}

	public static Minecraft getInstance() {
		return instance;
	}
}
