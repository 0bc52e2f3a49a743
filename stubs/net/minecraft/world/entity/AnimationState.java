// Stand-in for Minecraft's AnimationState.
package net.minecraft.world.entity;

public class AnimationState {
	private boolean started;
	private int startTick;

	public void start(int tick) {
		started = true;
		startTick = tick;
	}

	public void stop() {
		started = false;
	}

	public void animateWhen(boolean condition, int tick) {
		if (!condition)
			stop();
		else if (!started)
			start(tick);
	}

	public boolean isStarted() {
		return started;
	}

	public float getTimeInMillis(float ageInTicks) {
		return (ageInTicks - startTick) * 50.0F;
	}
}
