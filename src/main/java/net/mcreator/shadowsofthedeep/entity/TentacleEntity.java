/*
 * Mob whose client copy starts animationState1 on its first tick and keeps it running; the server
 * copy never starts it.
 */
package net.mcreator.shadowsofthedeep.entity;

import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public class TentacleEntity extends PathfinderMob {
	public final AnimationState animationState1 = new AnimationState();

	public TentacleEntity(EntityType<TentacleEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void tick() {
		super.tick();
		if (this.level().isClientSide()) {
			// With true, animateWhen only starts a stopped state, so the start tick stays fixed.
			this.animationState1.animateWhen(true, this.tickCount);
		}
	}
}
