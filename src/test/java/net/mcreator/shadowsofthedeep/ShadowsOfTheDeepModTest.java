/*
 * JUnit tests that boot the game once through Main and then check the mod from outside: the
 * startup report, block and item settings, and how each mob is drawn. Most checks compare vertex
 * lists: a mob drawn with no walking and no ticks gives the resting reference, and moved tells
 * whether a range of vertices differs from it after walking, ticking, hurting or wetting the mob.
 */
package net.mcreator.shadowsofthedeep;

import static net.mcreator.shadowsofthedeep.init.ShadowsOfTheDeepModEntities.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.Map;

import net.mcreator.shadowsofthedeep.entity.KrakenEntity;
import net.mcreator.shadowsofthedeep.init.ShadowsOfTheDeepModBlocks;
import net.mcreator.shadowsofthedeep.init.ShadowsOfTheDeepModItems;
import net.mcreator.shadowsofthedeep.procedures.Tentacle2PlaybackCondition2Procedure;
import net.mcreator.shadowsofthedeep.procedures.TentaclePlaybackCondition2Procedure;
import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.resources.model.EquipmentClientInfo;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.FenceBlock;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.registries.DeferredHolder;

import org.joml.Vector3f;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ShadowsOfTheDeepModTest {
	@BeforeAll
	static void boot() throws Exception {
		Main.boot();
	}

	// The vertices drawn with the model's own texture.
	static List<Vector3f> drawn(LivingEntity entity) {
		// Takes the first render type's vertex list; an entity drawn with no render type would
		// make next() throw.
		return Main.draw(entity).values().iterator().next();
	}

	/**
	 * Spawns a fresh mob of the holder's type with the given walk position, walk speed and tick
	 * count, then draws it.
	 */
	static List<Vector3f> drawn(DeferredHolder<EntityType<?>, ? extends EntityType<?>> type, float walkPos, float walkSpeed, int ticks) {
		return drawn(Main.spawn(type.get(), walkPos, walkSpeed, ticks));
	}

	// Whether a vertex from first to last lies off its resting place.
	static boolean moved(List<Vector3f> resting, List<Vector3f> drawn, int first, int last) {
		// first is inclusive and last exclusive; a vertex counts as moved when it lies more than
		// 1.0E-4 from its resting copy, which absorbs float rounding.
		for (int i = first; i < last; i++)
			if (resting.get(i).distance(drawn.get(i)) > 1.0E-4F)
				return true;
		return false;
	}

	@Test
	void startReportsTheBlocksTheItemAndEachMobWithItsOwnTexture() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Captures what Main.main prints; the finally block restores System.out even if main
		// throws, so later tests print normally.
		System.setOut(new PrintStream(printed));
		try {
			Main.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		String report = printed.toString();
		assertEquals(3, report.lines().filter(line -> line.startsWith("block shadows_of_the_deep:")).count());
		assertTrue(report.contains("item shadows_of_the_deep:fang_necklace_chestplate: slot CHEST"));
		// The arrays pair up by index: tentacle and tentacle_2 share the tentacle texture, and
		// creeptus uses creepy.
		String[] mobs = {"cavecry", "creeptus", "kraken", "mimic", "ship", "tentacle", "tentacle_2", "the_angler", "the_seeker"}, textures = {"cavecry", "creepy", "kraken", "mimic", "ship", "tentacle", "tentacle", "angler", "seeker"};
		for (int i = 0; i < mobs.length; i++)
			assertTrue(report.matches("(?s).*\nentity shadows_of_the_deep:" + mobs[i] + ": renderer \\w+, entity_cutout_no_cull shadows_of_the_deep:textures/entities/" + textures[i] + "\\.png \\(found\\): [1-9].*"), mobs[i]);
		assertFalse(report.contains("missing"));
	}

	@Test
	void blocksKeepTheirSettings() {
		assertEquals("destroy time 1.0, explosion resistance 10.0, sound gravel, flammability 0, lava-ignited false, instrument null, force-solid false", Main.describe(ShadowsOfTheDeepModBlocks.FANG_BLOCK.get()));
		String wooden = "destroy time 2.0, explosion resistance 3.0, sound wood, flammability 5, lava-ignited true, instrument BASS, force-solid true";
		assertEquals(wooden, Main.describe(assertInstanceOf(FenceBlock.class, ShadowsOfTheDeepModBlocks.RED_FENCE.get())));
		// The gate shares the fence's settings and adds its wood type.
		assertEquals(wooden + ", wood type oak", Main.describe(ShadowsOfTheDeepModBlocks.RED_FENCE_GATE.get()));
	}

	@Test
	void fangNecklaceIsWornOnTheChestWithItsOwnTexture() {
		Item necklace = ShadowsOfTheDeepModItems.FANG_NECKLACE_CHESTPLATE.get();
		assertEquals(EquipmentSlot.CHEST, necklace.slot);
		// Asking with no default texture and with an iron one must give the same path, so the
		// necklace's texture does not depend on what is passed in.
		for (ResourceLocation original : new ResourceLocation[] {null, ResourceLocation.parse("textures/models/armor/iron_layer_1.png")})
			assertEquals("shadows_of_the_deep:textures/models/armor/2_layer_1.png (found)", Main.describe(IClientItemExtensions.of(necklace).getArmorTexture(new ItemStack(necklace), EquipmentClientInfo.LayerType.HUMANOID, new EquipmentClientInfo.Layer(original), original)));
	}

	@Test
	void krakenIsDrawnLargerAndItsTopMovesOnTheClientOnlyWhileHurt() {
		List<Vector3f> resting = drawn(KRAKEN, 0.0F, 0.0F, 0);
		// Kraken1's first corner, (-24, -70, -24) at (0, 24, 0), at 1.5 scale and in blocks.
		assertEquals(0.0F, resting.get(0).distance(-2.25F, -4.3125F, -2.25F), 1.0E-4F);
		KrakenEntity kraken = (KrakenEntity) Main.spawn(KRAKEN.get(), 0.0F, 0.0F, 1);
		// Spawned and ticked once without being hurt, so the state is still stopped.
		assertFalse(kraken.animationState0.isStarted());
		// animateHurt sets hurtTime above zero, so the next client tick starts animationState0.
		kraken.animateHurt(0.0F);
		kraken.tick();
		List<Vector3f> hurt = drawn(kraken);
		// The first eight vertices stay put while at least one of the next 24 moves with the hurt
		// animation.
		assertFalse(moved(resting, hurt, 0, 8));
		assertTrue(moved(resting, hurt, 8, 32));
		// Ticks until hurtTime runs out, checking the state stays started on each of those ticks.
		while (kraken.hurtTime > 0) {
			assertTrue(kraken.animationState0.isStarted());
			kraken.tick();
		}
		assertFalse(kraken.animationState0.isStarted() || moved(resting, drawn(kraken), 0, 32));
		// A copy made in a level flagged false never starts the state, since tick animates only on
		// the client side.
		KrakenEntity onServer = KRAKEN.get().create(new Level(false));
		onServer.animateHurt(0.0F);
		onServer.tick();
		assertFalse(onServer.animationState0.isStarted());
	}

	@Test
	void shipCavecryAndSeekerStayStill() {
		// Walking to position 5 at speed 0.5 for 3 ticks leaves all 176 ship vertices and the
		// single cube of each other mob unchanged.
		assertFalse(moved(drawn(SHIP, 0.0F, 0.0F, 0), drawn(SHIP, 5.0F, 0.5F, 3), 0, 176));
		assertFalse(moved(drawn(CAVECRY, 0.0F, 0.0F, 0), drawn(CAVECRY, 5.0F, 0.5F, 3), 0, 8));
		assertFalse(moved(drawn(THE_SEEKER, 0.0F, 0.0F, 0), drawn(THE_SEEKER, 5.0F, 0.5F, 3), 0, 8));
	}

	@Test
	void creeptusWalksWhileWalkingAndLooksFromItsAnimationState() {
		List<Vector3f> resting = drawn(CREEPTUS, 0.0F, 0.0F, 0);
		// Walk position alone does nothing, speed drives the walk, and two ticks at rest move it
		// through animationState1.
		assertFalse(moved(resting, drawn(CREEPTUS, 5.0F, 0.0F, 0), 0, 8));
		assertTrue(moved(resting, drawn(CREEPTUS, 5.0F, 0.5F, 0), 0, 8));
		assertTrue(moved(resting, drawn(CREEPTUS, 0.0F, 0.0F, 2), 0, 8));
	}

	@Test
	void mimicMovesOnlyWhileWalking() {
		List<Vector3f> resting = drawn(MIMIC, 0.0F, 0.0F, 0);
		// Without its own animation state, ticks alone leave the mimic still.
		assertFalse(moved(resting, drawn(MIMIC, 5.0F, 0.0F, 2), 0, 8));
		assertTrue(moved(resting, drawn(MIMIC, 5.0F, 0.5F, 2), 0, 8));
	}

	@Test
	void tentaclesWalkOnlyInWaterAndMoveFromTheirAnimationState() {
		assertFalse(TentaclePlaybackCondition2Procedure.execute(null) || Tentacle2PlaybackCondition2Procedure.execute(null));
		for (DeferredHolder<EntityType<?>, ? extends EntityType<?>> type : List.of(TENTACLE, TENTACLE_2)) {
			List<Vector3f> resting = drawn(type, 0.0F, 0.0F, 0);
			LivingEntity tentacle = Main.spawn(type.get(), 5.0F, 0.5F, 0);
			assertFalse(moved(resting, drawn(tentacle), 0, 8));
			// Setting wasTouchingWater makes isInWater true, the check the playback condition
			// procedures make, and the same walking tentacle now moves.
			tentacle.wasTouchingWater = true;
			assertTrue(moved(resting, drawn(tentacle), 0, 8));
			assertTrue(moved(resting, drawn(type, 0.0F, 0.0F, 2), 0, 8));
		}
	}

	@Test
	void anglerIsDrawnLargerSwimsAndGlows() {
		List<Vector3f> resting = drawn(THE_ANGLER, 0.0F, 0.0F, 0);
		// The body's first corner, (-4, -12, -4) at (0, 24, 0), at 1.5 scale and in blocks.
		assertEquals(0.0F, resting.get(0).distance(-0.375F, 1.125F, -0.375F), 1.0E-4F);
		Map<RenderType, List<Vector3f>> swimming = Main.draw(Main.spawn(THE_ANGLER.get(), 5.0F, 0.5F, 0));
		assertTrue(moved(resting, swimming.values().iterator().next(), 0, 8));
		// The glow layer, drawn with the eyes render type and glow.png, must carry exactly the
		// same vertices as the base layer.
		assertEquals(swimming.values().iterator().next(), swimming.get(RenderType.eyes(ResourceLocation.parse("shadows_of_the_deep:textures/entities/glow.png"))));
	}
}
