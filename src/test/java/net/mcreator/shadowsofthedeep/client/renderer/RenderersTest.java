package net.mcreator.shadowsofthedeep.client.renderer;

import static net.mcreator.shadowsofthedeep.init.ShadowsOfTheDeepModEntities.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.shadowsofthedeep.client.model.ModelAngler;
import net.mcreator.shadowsofthedeep.client.model.ModelKraken;
import net.mcreator.shadowsofthedeep.client.model.ModelShip;
import net.mcreator.shadowsofthedeep.client.model.Modelcactuscreep;
import net.mcreator.shadowsofthedeep.client.model.Modelcavecry;
import net.mcreator.shadowsofthedeep.client.model.Modelmimic;
import net.mcreator.shadowsofthedeep.client.model.Modelseeker;
import net.mcreator.shadowsofthedeep.client.model.Modeltentacle;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.neoforge.registries.DeferredHolder;

import org.joml.Vector3f;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class RenderersTest {
	@BeforeAll
	static void boot() throws Exception {
		Main.boot();
	}

	static LivingEntity spawn(DeferredHolder<EntityType<?>, ? extends EntityType<?>> type, float walkPos, float walkSpeed, int ticks) {
		LivingEntity entity = (LivingEntity) type.get().create(Minecraft.getInstance().level);
		entity.walkAnimationPos = walkPos;
		entity.walkAnimationSpeed = walkSpeed;
		for (int tick = 0; tick < ticks; tick++)
			entity.tick();
		return entity;
	}

	static Map<RenderType, List<Vector3f>> draw(LivingEntity entity) {
		Main.Drawn drawn = new Main.Drawn();
		Minecraft.getInstance().getEntityRenderDispatcher().render(entity, 0.5F, new PoseStack(), drawn, 15728880);
		return drawn.vertices;
	}

	static List<Vector3f> body(LivingEntity entity) {
		return draw(entity).values().iterator().next();
	}

	/**
	 * The vertices of a layer's model baked as it stands, at the given scale.
	 */
	static List<Vector3f> baked(ModelLayerLocation layer, float scale) {
		Main.Drawn drawn = new Main.Drawn();
		PoseStack poseStack = new PoseStack();
		poseStack.scale(scale, scale, scale);
		Minecraft.getInstance().getEntityModels().bakeLayer(layer).render(poseStack, drawn.getBuffer(null), 0, 0);
		return drawn.vertices.get(null);
	}

	static boolean moved(List<Vector3f> from, List<Vector3f> to, int first, int last) {
		assertEquals(from.size(), to.size());
		for (int i = first; i < last; i++)
			if (from.get(i).distance(to.get(i)) > 1.0E-4F)
				return true;
		return false;
	}

	@Test
	void eachMobDrawsWithItsOwnTexture() {
		List<DeferredHolder<EntityType<?>, ? extends EntityType<?>>> types = List.of(CAVECRY, CREEPTUS, KRAKEN, MIMIC, SHIP, TENTACLE, TENTACLE_2, THE_ANGLER, THE_SEEKER);
		String[] textures = {"cavecry", "creepy", "kraken", "mimic", "ship", "tentacle", "tentacle", "angler", "seeker"};
		for (int i = 0; i < types.size(); i++) {
			Map.Entry<RenderType, List<Vector3f>> drawn = draw(spawn(types.get(i), 0.0F, 0.0F, 1)).entrySet().iterator().next();
			assertEquals(RenderType.entityCutoutNoCull(ResourceLocation.parse("shadows_of_the_deep:textures/entities/" + textures[i] + ".png")), drawn.getKey());
			assertTrue(Main.describe(drawn.getKey().texture()).endsWith("(found)"));
			assertFalse(drawn.getValue().isEmpty());
		}
	}

	@Test
	void krakenIsDrawnLargerAndItsTopMovesOnlyWhileHurt() {
		List<Vector3f> still = baked(ModelKraken.LAYER_LOCATION, 1.5F);
		LivingEntity kraken = spawn(KRAKEN, 0.0F, 0.0F, 1);
		assertFalse(moved(still, body(kraken), 0, 32));
		kraken.animateHurt(0.0F);
		kraken.tick();
		List<Vector3f> hurt = body(kraken);
		assertFalse(moved(still, hurt, 0, 8));
		assertTrue(moved(still, hurt, 8, 32));
		while (kraken.hurtTime > 0)
			kraken.tick();
		assertFalse(moved(still, body(kraken), 0, 32));
	}

	@Test
	void shipCavecryAndSeekerStayInTheirBakedPose() {
		assertFalse(moved(baked(ModelShip.LAYER_LOCATION, 1.0F), body(spawn(SHIP, 5.0F, 0.5F, 3)), 0, 176));
		assertFalse(moved(baked(Modelcavecry.LAYER_LOCATION, 1.0F), body(spawn(CAVECRY, 5.0F, 0.5F, 3)), 0, 8));
		assertFalse(moved(baked(Modelseeker.LAYER_LOCATION, 1.0F), body(spawn(THE_SEEKER, 5.0F, 0.5F, 3)), 0, 8));
	}

	@Test
	void creeptusWalksWhileWalkingAndLooksFromItsAnimationState() {
		List<Vector3f> still = baked(Modelcactuscreep.LAYER_LOCATION, 1.0F);
		assertFalse(moved(still, body(spawn(CREEPTUS, 5.0F, 0.0F, 0)), 0, 16));
		assertTrue(moved(still, body(spawn(CREEPTUS, 5.0F, 0.5F, 0)), 0, 8));
		List<Vector3f> looking = body(spawn(CREEPTUS, 0.0F, 0.0F, 2));
		assertFalse(moved(still, looking, 0, 8));
		assertTrue(moved(still, looking, 8, 16));
	}

	@Test
	void mimicMovesOnlyWhileWalking() {
		List<Vector3f> still = baked(Modelmimic.LAYER_LOCATION, 1.0F);
		assertFalse(moved(still, body(spawn(MIMIC, 5.0F, 0.0F, 2)), 0, 16));
		assertTrue(moved(still, body(spawn(MIMIC, 5.0F, 0.5F, 2)), 8, 16));
	}

	@Test
	void tentaclesWalkOnlyInWaterAndMoveFromTheirAnimationState() {
		List<Vector3f> still = baked(Modeltentacle.LAYER_LOCATION, 1.0F);
		for (DeferredHolder<EntityType<?>, ? extends EntityType<?>> type : List.of(TENTACLE, TENTACLE_2)) {
			LivingEntity tentacle = spawn(type, 5.0F, 0.5F, 0);
			assertFalse(moved(still, body(tentacle), 0, 16));
			tentacle.wasTouchingWater = true;
			assertTrue(moved(still, body(tentacle), 8, 16));
			assertTrue(moved(still, body(spawn(type, 0.0F, 0.0F, 2)), 8, 16));
		}
	}

	@Test
	void anglerIsDrawnLargerSwimsAndGlows() {
		List<Vector3f> still = baked(ModelAngler.LAYER_LOCATION, 1.5F);
		Map<RenderType, List<Vector3f>> drawn = draw(spawn(THE_ANGLER, 5.0F, 0.5F, 0));
		assertTrue(moved(still, drawn.values().iterator().next(), 8, 16));
		List<Vector3f> glow = drawn.get(RenderType.eyes(ResourceLocation.parse("shadows_of_the_deep:textures/entities/glow.png")));
		assertFalse(moved(still, glow, 0, 16));
		assertFalse(moved(still, body(spawn(THE_ANGLER, 0.0F, 0.0F, 0)), 0, 16));
	}
}
