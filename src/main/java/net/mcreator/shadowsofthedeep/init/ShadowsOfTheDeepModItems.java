/*
 * Deferred register holding a single item, a necklace that can be equipped in the chest slot; it
 * becomes available once the mod constructor registers REGISTRY on the event bus.
 */
package net.mcreator.shadowsofthedeep.init;

import net.mcreator.shadowsofthedeep.ShadowsOfTheDeepMod;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ShadowsOfTheDeepModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.createItems(ShadowsOfTheDeepMod.MODID);
	public static final DeferredHolder<Item, Item> FANG_NECKLACE_CHESTPLATE = REGISTRY.register("fang_necklace_chestplate", () -> new Item(new Item.Properties().equippable(EquipmentSlot.CHEST)));
}
