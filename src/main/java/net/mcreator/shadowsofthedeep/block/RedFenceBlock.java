/*
 * Defines a wooden fence that keeps the standard fence behaviour and sets fixed flammability, wood
 * sounds, ignition by lava and a bass note-block tone.
 */
package net.mcreator.shadowsofthedeep.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class RedFenceBlock extends FenceBlock {
	public RedFenceBlock(BlockBehaviour.Properties properties) {
		// Strength 2 is the breaking hardness and 3 is the explosion resistance; forceSolidOn
		// makes the fence count as solid despite its thin shape.
		super(properties.sound(SoundType.WOOD).strength(2f, 3f).ignitedByLava().instrument(NoteBlockInstrument.BASS).forceSolidOn());
	}

	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		// The same value is returned for every state, position and face, so fire treats all sides
		// of the fence alike.
		return 5;
	}
}
