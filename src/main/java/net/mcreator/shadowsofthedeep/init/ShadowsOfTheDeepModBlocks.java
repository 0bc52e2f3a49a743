/*
 * Deferred register for the mod's three blocks; the holders stay empty until the mod constructor
 * hands REGISTRY to the event bus and the block registry fires, after which get() returns the
 * built block. registerBlock passes each constructor reference its block properties.
 */
package net.mcreator.shadowsofthedeep.init;

import net.mcreator.shadowsofthedeep.ShadowsOfTheDeepMod;
import net.mcreator.shadowsofthedeep.block.FangBlockBlock;
import net.mcreator.shadowsofthedeep.block.RedFenceBlock;
import net.mcreator.shadowsofthedeep.block.RedFenceGateBlock;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ShadowsOfTheDeepModBlocks {
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks(ShadowsOfTheDeepMod.MODID);
	public static final DeferredHolder<Block, Block> FANG_BLOCK = REGISTRY.registerBlock("fang_block", FangBlockBlock::new);
	public static final DeferredHolder<Block, Block> RED_FENCE = REGISTRY.registerBlock("red_fence", RedFenceBlock::new);
	public static final DeferredHolder<Block, Block> RED_FENCE_GATE = REGISTRY.registerBlock("red_fence_gate", RedFenceGateBlock::new);
}
