/*
 * Mob with no behaviour of its own; everything comes from PathfinderMob and from the attributes
 * given at registration.
 */
package net.mcreator.shadowsofthedeep.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public class CavecryEntity extends PathfinderMob {
	public CavecryEntity(EntityType<CavecryEntity> type, Level world) {
		super(type, world);
	}
}
