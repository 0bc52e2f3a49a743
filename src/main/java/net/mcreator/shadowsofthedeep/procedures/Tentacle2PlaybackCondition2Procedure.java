/*
 * Reports whether the given entity is in water, and false for a null entity rather than throwing.
 */
package net.mcreator.shadowsofthedeep.procedures;

import net.minecraft.world.entity.Entity;

public class Tentacle2PlaybackCondition2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.isInWater();
	}
}
