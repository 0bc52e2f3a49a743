// Stand-in for Minecraft's client start: boots the mod as NeoForge does, then reports what it registered and drew.
package net.minecraft.client.main;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.resources.model.EquipmentClientInfo;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.RegisterEvent;

import org.joml.Vector3f;

public class Main {
	private static List<DeferredHolder<?, ?>> registered;

	/**
	 * Loads the mod once, posts the registration events in the loader's order and makes the client.
	 */
	public static synchronized List<DeferredHolder<?, ?>> boot() throws Exception {
		if (registered == null) {
			IEventBus modBus = BusBuilder.builder().build();
			ModLoader.load(modBus);
			List<DeferredHolder<?, ?>> entries = modBus.post(new RegisterEvent()).entries;
			modBus.post(new EntityAttributeCreationEvent());
			EntityModelSet models = new EntityModelSet(modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions()).layers);
			EntityRenderDispatcher dispatcher = new EntityRenderDispatcher(modBus.post(new EntityRenderersEvent.RegisterRenderers()).renderers, models);
			modBus.post(new RegisterClientExtensionsEvent());
			new Minecraft(new Level(true), models, dispatcher);
			registered = entries;
		}
		return registered;
	}

	public static void main(String[] args) throws Exception {
		for (DeferredHolder<?, ?> holder : boot()) {
			Object value = holder.get();
			if (value instanceof Block block) {
				BlockBehaviour.Properties properties = block.properties;
				System.out.printf("block %s: destroy time %s, explosion resistance %s, sound %s, flammability %d, lava-ignited %s, instrument %s, force-solid %s%s%n", holder.getId(), properties.destroyTime, properties.explosionResistance, properties.soundType.name(), block.getFlammability(null, null, null, null), properties.ignitedByLava, properties.instrument, properties.forceSolidOn, block instanceof FenceGateBlock gate ? ", wood type " + gate.type.name() : "");
			} else if (value instanceof Item item) {
				ResourceLocation texture = IClientItemExtensions.of(item).getArmorTexture(new ItemStack(item), EquipmentClientInfo.LayerType.HUMANOID, null, null);
				System.out.printf("item %s: slot %s, armour texture %s%n", holder.getId(), item.slot, describe(texture));
			} else if (value instanceof EntityType<?> type) {
				LivingEntity entity = (LivingEntity) type.create(Minecraft.getInstance().level);
				entity.walkAnimationSpeed = 0.5F;
				for (int tick = 0; tick < 5; tick++)
					entity.tick();
				entity.animateHurt(0.0F);
				entity.tick();
				Drawn drawn = new Drawn();
				Minecraft.getInstance().getEntityRenderDispatcher().render(entity, 0.5F, new PoseStack(), drawn, 15728880);
				StringBuilder textures = new StringBuilder();
				drawn.vertices.forEach((renderType, vertices) -> textures.append(String.format(", %s %s: %d vertices", renderType.name(), describe(renderType.texture()), vertices.size())));
				System.out.printf("entity %s: renderer %s%s, height %.2f%n", holder.getId(), Minecraft.getInstance().getEntityRenderDispatcher().getRenderer(entity).getClass().getSimpleName(), textures, drawn.height());
			}
		}
	}

	/**
	 * Names a texture and says whether its file is on the class path.
	 */
	public static String describe(ResourceLocation texture) {
		boolean found = texture != null && Main.class.getClassLoader().getResource("assets/" + texture.namespace() + "/" + texture.path()) != null;
		return texture + (found ? " (found)" : " (missing)");
	}

	/**
	 * Keeps each vertex drawn, by render type.
	 */
	public static class Drawn implements MultiBufferSource {
		public final Map<RenderType, List<Vector3f>> vertices = new LinkedHashMap<>();

		@Override
		public VertexConsumer getBuffer(RenderType renderType) {
			List<Vector3f> drawn = vertices.computeIfAbsent(renderType, type -> new ArrayList<>());
			return (x, y, z) -> drawn.add(new Vector3f(x, y, z));
		}

		public float height() {
			float low = Float.MAX_VALUE, high = -Float.MAX_VALUE;
			for (List<Vector3f> drawn : vertices.values())
				for (Vector3f vertex : drawn) {
					low = Math.min(low, vertex.y);
					high = Math.max(high, vertex.y);
				}
			return high - low;
		}
	}
}
