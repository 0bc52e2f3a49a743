// Stand-in for Minecraft's ModelPart.
package net.minecraft.client.model.geom;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Optional;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import org.joml.Vector3f;

public final class ModelPart {
	private final List<float[]> boxes;
	private final Map<String, ModelPart> children;
	private final PartPose initialPose;
	private final Vector3f position = new Vector3f(), rotation = new Vector3f();

	public ModelPart(List<float[]> boxes, Map<String, ModelPart> children, PartPose initialPose) {
		this.boxes = boxes;
		this.children = children;
		this.initialPose = initialPose;
		resetPose();
	}

	public ModelPart getChild(String name) {
		ModelPart child = children.get(name);
		if (child == null)
			throw new NoSuchElementException("Can't find part " + name);
		return child;
	}

	public Optional<ModelPart> getAnyDescendantWithName(String name) {
		if (children.containsKey(name))
			return Optional.of(children.get(name));
		return children.values().stream().flatMap(child -> child.getAnyDescendantWithName(name).stream()).findFirst();
	}

	public List<ModelPart> getAllParts() {
		List<ModelPart> parts = new ArrayList<>(List.of(this));
		children.values().forEach(child -> parts.addAll(child.getAllParts()));
		return parts;
	}

	public void resetPose() {
		position.set(initialPose.x(), initialPose.y(), initialPose.z());
		rotation.set(initialPose.xRot(), initialPose.yRot(), initialPose.zRot());
	}

	public void offsetRotation(Vector3f offset) {
		rotation.add(offset);
	}

	/**
	 * Ignores light and overlay, and has no visibility flag that Minecraft checks before drawing.
	 */
	public void render(PoseStack poseStack, VertexConsumer buffer, int light, int overlay) {
		poseStack.pushPose();
		poseStack.last().translate(new Vector3f(position).div(16.0F)).rotateZYX(rotation.z, rotation.y, rotation.x);
		for (float[] box : boxes)
			for (int corner = 0; corner < 8; corner++) {
				// Emits each box's eight corners once; Minecraft emits four-vertex faces with
				// texture coordinates, normals, light and overlay.
				Vector3f vertex = poseStack.last().transformPosition(new Vector3f(box[(corner & 1) * 3], box[1 + (corner & 2) / 2 * 3], box[2 + (corner & 4) / 4 * 3]).div(16.0F));
				buffer.addVertex(vertex.x, vertex.y, vertex.z);
			}
		children.values().forEach(child -> child.render(poseStack, buffer, light, overlay));
		poseStack.popPose();
	}
}
