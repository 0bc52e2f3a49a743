/*
 * Defines a wooden fence gate that matches the red fence's sounds, strength, lava ignition and
 * note-block tone, and returns the same fixed flammability.
 */
package net.mcreator.shadowsofthedeep.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.block.state.properties.WoodType;

public class RedFenceGateBlock extends FenceGateBlock {
	public RedFenceGateBlock(BlockBehaviour.Properties properties) {
		// WoodType.OAK supplies the gate's open and close sounds; the properties chain matches
		// RedFenceBlock so the fence and gate break and burn alike.
		super(WoodType.OAK, properties.sound(SoundType.WOOD).strength(2f, 3f).ignitedByLava().instrument(NoteBlockInstrument.BASS).forceSolidOn());
	}

	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		// Fire checks use this value for every face and state, so a burning neighbour on any side
		// can spread flames to the gate.
		return 5;
	}
}
