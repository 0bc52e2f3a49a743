// Stand-in for Minecraft's client start: boots the mod as NeoForge does, then reports what it registered and drew.
package net.minecraft.client.main;

import java.util.ArrayList;
import java.util.DoubleSummaryStatistics;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.EntityModelSet;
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

	// Loads the mod once, posts the loader's events in its order and makes the client.
	public static synchronized List<DeferredHolder<?, ?>> boot() throws Exception {
		if (registered == null) {
			IEventBus modBus = BusBuilder.builder().build();
			ModLoader.load(modBus);
			registered = modBus.post(new RegisterEvent()).entries;
			modBus.post(new EntityAttributeCreationEvent());
			EntityModelSet models = new EntityModelSet(modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions()).layers);
			EntityRenderDispatcher dispatcher = new EntityRenderDispatcher(modBus.post(new EntityRenderersEvent.RegisterRenderers()).renderers, models);
			modBus.post(new RegisterClientExtensionsEvent());
			new Minecraft(new Level(true), dispatcher);
		}
		return registered;
	}

	/**
	 * Prints a line per registered block, item and entity type and returns, where Minecraft's
	 * entry point opens a game window.
	 */
	public static void main(String[] args) throws Exception {
		for (DeferredHolder<?, ?> holder : boot()) {
			Object value = holder.get();
			if (value instanceof Block block) {
				System.out.printf("block %s: %s%n", holder.getId(), describe(block));
			} else if (value instanceof Item item) {
				System.out.printf("item %s: slot %s, armour texture %s%n", holder.getId(), item.slot, describe(IClientItemExtensions.of(item).getArmorTexture(new ItemStack(item), EquipmentClientInfo.LayerType.HUMANOID, null, null)));
			} else if (value instanceof EntityType<?> type) {
				LivingEntity entity = spawn(type, 0.0F, 0.5F, 5);
				entity.animateHurt(0.0F);
				entity.tick();
				Map<RenderType, List<Vector3f>> drawn = draw(entity);
				StringBuilder textures = new StringBuilder();
				drawn.forEach((renderType, vertices) -> textures.append(String.format(", %s %s: %d vertices", renderType.name(), describe(renderType.texture()), vertices.size())));
				DoubleSummaryStatistics height = drawn.values().stream().flatMap(List::stream).mapToDouble(vertex -> vertex.y).summaryStatistics();
				System.out.printf("entity %s: renderer %s%s, height %.2f%n", holder.getId(), Minecraft.getInstance().entityRenderDispatcher.getRenderer(entity).getClass().getSimpleName(), textures, height.getMax() - height.getMin());
			}
		}
	}

	public static LivingEntity spawn(EntityType<?> type, float walkPos, float walkSpeed, int ticks) {
		LivingEntity entity = (LivingEntity) type.create(Minecraft.getInstance().level);
		entity.walkAnimationPos = walkPos;
		entity.walkAnimationSpeed = walkSpeed;
		for (int tick = 0; tick < ticks; tick++)
			entity.tick();
		return entity;
	}

	// The vertices that the entity's renderer draws, by render type.
	public static Map<RenderType, List<Vector3f>> draw(LivingEntity entity) {
		Map<RenderType, List<Vector3f>> drawn = new LinkedHashMap<>();
		// Records each vertex in a list per render type instead of filling GPU vertex buffers as
		// Minecraft's buffer source does.
		Minecraft.getInstance().entityRenderDispatcher.render(entity, 0.5F, new PoseStack(), renderType -> (x, y, z) -> drawn.computeIfAbsent(renderType, type -> new ArrayList<>()).add(new Vector3f(x, y, z)), 15728880);
		return drawn;
	}

	public static String describe(Block block) {
		BlockBehaviour.Properties properties = block.properties;
		return String.format("destroy time %s, explosion resistance %s, sound %s, flammability %d, lava-ignited %s, instrument %s, force-solid %s", properties.destroyTime, properties.explosionResistance, properties.soundType.name(), block.getFlammability(null, null, null, null), properties.ignitedByLava, properties.instrument, properties.forceSolidOn) + (block instanceof FenceGateBlock gate ? ", wood type " + gate.type.name() : "");
	}

	public static String describe(ResourceLocation texture) {
		boolean found = texture != null && Main.class.getClassLoader().getResource("assets/" + texture.namespace() + "/" + texture.path()) != null;
		return texture + (found ? " (found)" : " (missing)");
	}
}
