// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

public record Level(boolean isClientSide) {
}
