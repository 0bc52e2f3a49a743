/*
 * Entry point that the mod loader constructs with the mod's event bus; the constructor hands the
 * block, item and entity deferred registers to that bus so their entries get registered.
 */
package net.mcreator.shadowsofthedeep;

import net.mcreator.shadowsofthedeep.init.ShadowsOfTheDeepModBlocks;
import net.mcreator.shadowsofthedeep.init.ShadowsOfTheDeepModEntities;
import net.mcreator.shadowsofthedeep.init.ShadowsOfTheDeepModItems;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod(ShadowsOfTheDeepMod.MODID)
public class ShadowsOfTheDeepMod {
	public static final String MODID = "shadows_of_the_deep";

	public ShadowsOfTheDeepMod(IEventBus modEventBus) {
		ShadowsOfTheDeepModBlocks.REGISTRY.register(modEventBus);
		ShadowsOfTheDeepModItems.REGISTRY.register(modEventBus);
		ShadowsOfTheDeepModEntities.REGISTRY.register(modEventBus);
	}
}
