// Stand-in for Minecraft's KeyframeAnimation.
package net.minecraft.client.animation;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.AnimationState;

import org.joml.Vector3f;

public class KeyframeAnimation {
	private final AnimationDefinition definition;
	private final Map<ModelPart, List<AnimationChannel>> channels = new LinkedHashMap<>();

	KeyframeAnimation(AnimationDefinition definition, ModelPart root) {
		this.definition = definition;
		definition.boneAnimations().forEach((bone, boneChannels) -> channels.put(root.getAnyDescendantWithName(bone).orElseThrow(() -> new IllegalArgumentException("No part " + bone + " to animate")), boneChannels));
	}

	public void apply(AnimationState state, float ageInTicks, float speed) {
		if (state.isStarted())
			applyAt(state.getTimeInMillis(ageInTicks) / 1000.0F * speed, 1.0F);
	}

	public void applyWalk(float walkPos, float walkSpeed, float timeMultiplier, float speedMultiplier) {
		applyAt(walkPos * 0.05F * timeMultiplier, Math.min(walkSpeed * speedMultiplier, 1.0F));
	}

	private void applyAt(float seconds, float weight) {
		float length = definition.lengthInSeconds();
		float time = definition.looping() && length > 0 ? seconds % length : Math.min(seconds, length);
		// Treats every channel as rotation; Minecraft also animates position and scale targets.
		channels.forEach((part, partChannels) -> partChannels.forEach(channel -> part.offsetRotation(sample(channel.keyframes(), time).mul(weight))));
	}

	/**
	 * Always interpolates linearly; Minecraft uses each keyframe's own interpolation, linear or
	 * Catmull-Rom.
	 */
	private static Vector3f sample(Keyframe[] keyframes, float time) {
		for (int i = 1; i < keyframes.length; i++) {
			Keyframe from = keyframes[i - 1], to = keyframes[i];
			if (time <= to.timestamp()) {
				float span = to.timestamp() - from.timestamp();
				return new Vector3f(from.target()).lerp(to.target(), span > 0 ? Math.max(0, (time - from.timestamp()) / span) : 1);
			}
		}
		return new Vector3f(keyframes[keyframes.length - 1].target());
	}
}
