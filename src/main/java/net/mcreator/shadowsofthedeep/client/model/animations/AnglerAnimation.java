package net.mcreator.shadowsofthedeep.client.model.animations;

import java.util.List;
import java.util.Map;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

public class AnglerAnimation {
	public static final AnimationDefinition Swim = new AnimationDefinition(1.0F, true, Map.of("tail", List.of(new AnimationChannel(AnimationChannel.Targets.ROTATION, new Keyframe(0.0F, KeyframeAnimations.degreeVec(0.0F, 0.0F, 0.0F)), new Keyframe(0.5F, KeyframeAnimations.degreeVec(0.0F, 25.0F, 0.0F)), new Keyframe(1.0F, KeyframeAnimations.degreeVec(0.0F, 0.0F, 0.0F))))));
}
