/*
 * Registers, on the client side only, a client extension for the fang necklace chestplate item.
 * The extension makes the armor layer always draw one fixed texture.
 */
package net.mcreator.shadowsofthedeep.client.renderer.item;

import net.mcreator.shadowsofthedeep.init.ShadowsOfTheDeepModItems;
import net.minecraft.client.resources.model.EquipmentClientInfo;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;

@EventBusSubscriber(Dist.CLIENT)
public class FangNecklaceArmor {

	@SubscribeEvent
	public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
		event.registerItem(new IClientItemExtensions() {
			// Parsed once, when the extension is built, rather than on every texture lookup.
			private final ResourceLocation armorTexture = ResourceLocation.parse("shadows_of_the_deep:textures/models/armor/2_layer_1.png");

			@Override
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation original) {
				// Ignores the stack, layer type, layer and the original location, so every piece
				// and layer of this item uses the same texture.
				return armorTexture;
			}
		}, ShadowsOfTheDeepModItems.FANG_NECKLACE_CHESTPLATE.get());
	}
}
