/*
 * Holds two looping rotations of the part named body; Walk rolls it to 0.1745 radians (about 10
 * degrees) at 0.5 s and back to 0 within one second.
 */
package net.mcreator.shadowsofthedeep.client.model.animations;

import java.util.List;
import java.util.Map;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;

import org.joml.Vector3f;

public class cactuscreepAnimation {
	public static final AnimationDefinition Walk = new AnimationDefinition(1.0F, true, Map.of("body", List.of(new AnimationChannel(AnimationChannel.Targets.ROTATION, new Keyframe(0.0F, new Vector3f()), new Keyframe(0.5F, new Vector3f(0.0F, 0.0F, 0.1745F)), new Keyframe(1.0F, new Vector3f())))));

	/**
	 * look runs for two seconds, turning the yaw to 0.7854 radians (45 degrees) at 1 s and back to
	 * 0 at 2 s.
	 */
	public static final AnimationDefinition look = new AnimationDefinition(2.0F, true, Map.of("body", List.of(new AnimationChannel(AnimationChannel.Targets.ROTATION, new Keyframe(0.0F, new Vector3f()), new Keyframe(1.0F, new Vector3f(0.0F, 0.7854F, 0.0F)), new Keyframe(2.0F, new Vector3f())))));
}
