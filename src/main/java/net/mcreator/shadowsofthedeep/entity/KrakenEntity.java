/*
 * Mob whose client copy runs animationState0 only while hurtTime is above zero; server copies
 * never start it.
 */
package net.mcreator.shadowsofthedeep.entity;

import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public class KrakenEntity extends PathfinderMob {
	public final AnimationState animationState0 = new AnimationState();

	public KrakenEntity(EntityType<KrakenEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void tick() {
		super.tick();
		if (this.level().isClientSide()) {
			// Stopped once hurtTime reaches 0, so the next hit restarts it from that hit's tick.
			this.animationState0.animateWhen(this.hurtTime > 0, this.tickCount);
		}
	}
}
