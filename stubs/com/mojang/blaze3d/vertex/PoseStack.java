// Stand-in for Minecraft's PoseStack.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;

import org.joml.Matrix4f;

public class PoseStack {
	private final Deque<Matrix4f> poses = new ArrayDeque<>(List.of(new Matrix4f()));

	public void pushPose() {
		poses.push(new Matrix4f(poses.peek()));
	}

	public void popPose() {
		poses.pop();
	}

	/**
	 * Returns a bare Matrix4f; Minecraft returns a Pose object.
	 */
	public Matrix4f last() {
		return poses.peek();
	}

	public void scale(float x, float y, float z) {
		last().scale(x, y, z);
	}
}
