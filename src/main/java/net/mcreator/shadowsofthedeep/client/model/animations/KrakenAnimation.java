/*
 * Holds hurt, a half-second one-shot rotation of the part named Kraken2: its pitch tips to -0.3491
 * radians (about -20 degrees) at 0.2 s and returns to 0 at 0.5 s.
 */
package net.mcreator.shadowsofthedeep.client.model.animations;

import java.util.List;
import java.util.Map;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;

import org.joml.Vector3f;

public class KrakenAnimation {
	public static final AnimationDefinition hurt = new AnimationDefinition(0.5F, false, Map.of("Kraken2", List.of(new AnimationChannel(AnimationChannel.Targets.ROTATION, new Keyframe(0.0F, new Vector3f()), new Keyframe(0.2F, new Vector3f(-0.3491F, 0.0F, 0.0F)), new Keyframe(0.5F, new Vector3f())))));
}
