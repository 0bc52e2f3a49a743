// Stand-in for Minecraft's SoundType.
package net.minecraft.world.level.block;

public record SoundType(String name) {
	public static final SoundType GRAVEL = new SoundType("gravel");
	public static final SoundType WOOD = new SoundType("wood");
}
