/*
 * Holds Swim, a one-second looping rotation of the part named body: its yaw rises from 0 to 0.4363
 * radians (about 25 degrees) at 0.5 s and returns to 0 at 1 s.
 */
package net.mcreator.shadowsofthedeep.client.model.animations;

import java.util.List;
import java.util.Map;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;

import org.joml.Vector3f;

public class AnglerAnimation {
	public static final AnimationDefinition Swim = new AnimationDefinition(1.0F, true, Map.of("body", List.of(new AnimationChannel(AnimationChannel.Targets.ROTATION, new Keyframe(0.0F, new Vector3f()), new Keyframe(0.5F, new Vector3f(0.0F, 0.4363F, 0.0F)), new Keyframe(1.0F, new Vector3f())))));
}
