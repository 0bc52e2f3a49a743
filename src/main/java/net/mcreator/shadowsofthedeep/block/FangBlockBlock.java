/*
 * Defines a plain block whose only settings are gravel sounds, a hardness of 1 and an explosion
 * resistance of 10.
 */
package net.mcreator.shadowsofthedeep.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class FangBlockBlock extends Block {
	public FangBlockBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.GRAVEL).strength(1f, 10f));
	}
}
