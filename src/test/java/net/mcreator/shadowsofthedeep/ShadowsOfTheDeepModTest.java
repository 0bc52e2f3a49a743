package net.mcreator.shadowsofthedeep;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.function.Predicate;

import net.mcreator.shadowsofthedeep.entity.KrakenEntity;
import net.mcreator.shadowsofthedeep.init.ShadowsOfTheDeepModBlocks;
import net.mcreator.shadowsofthedeep.init.ShadowsOfTheDeepModEntities;
import net.mcreator.shadowsofthedeep.init.ShadowsOfTheDeepModItems;
import net.mcreator.shadowsofthedeep.procedures.Tentacle2PlaybackCondition2Procedure;
import net.mcreator.shadowsofthedeep.procedures.TentaclePlaybackCondition2Procedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.client.resources.model.EquipmentClientInfo;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.block.state.properties.WoodType;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ShadowsOfTheDeepModTest {
	@BeforeAll
	static void boot() throws Exception {
		Main.boot();
	}

	@Test
	void startReportsTheBlocksTheItemAndTheNineMobs() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		try {
			Main.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		List<String> lines = printed.toString().lines().toList();
		assertEquals(3, lines.stream().filter(line -> line.startsWith("block shadows_of_the_deep:")).count());
		assertEquals(1, lines.stream().filter(line -> line.startsWith("item shadows_of_the_deep:fang_necklace_chestplate: slot CHEST")).count());
		assertEquals(9, lines.stream().filter(line -> line.startsWith("entity shadows_of_the_deep:") && line.contains("(found): ")).count());
		assertFalse(printed.toString().contains("missing"));
	}

	@Test
	void blocksKeepTheirSettings() {
		Block fang = ShadowsOfTheDeepModBlocks.FANG_BLOCK.get();
		assertEquals(1.0F, fang.properties.destroyTime);
		assertEquals(10.0F, fang.properties.explosionResistance);
		assertEquals(SoundType.GRAVEL, fang.properties.soundType);
		assertEquals(0, fang.getFlammability(null, null, null, null));
		Block fence = ShadowsOfTheDeepModBlocks.RED_FENCE.get(), gate = ShadowsOfTheDeepModBlocks.RED_FENCE_GATE.get();
		assertInstanceOf(FenceBlock.class, fence);
		assertEquals(WoodType.OAK, assertInstanceOf(FenceGateBlock.class, gate).type);
		for (Block block : List.of(fence, gate)) {
			assertEquals(SoundType.WOOD, block.properties.soundType);
			assertEquals(2.0F, block.properties.destroyTime);
			assertEquals(3.0F, block.properties.explosionResistance);
			assertTrue(block.properties.ignitedByLava && block.properties.forceSolidOn);
			assertEquals(NoteBlockInstrument.BASS, block.properties.instrument);
			assertEquals(5, block.getFlammability(null, null, null, null));
		}
	}

	@Test
	void fangNecklaceIsWornOnTheChestWithItsOwnTexture() {
		Item necklace = ShadowsOfTheDeepModItems.FANG_NECKLACE_CHESTPLATE.get();
		assertEquals(EquipmentSlot.CHEST, necklace.slot);
		for (EquipmentClientInfo.LayerType type : EquipmentClientInfo.LayerType.values())
			for (ResourceLocation original : new ResourceLocation[] {null, ResourceLocation.parse("textures/models/armor/iron_layer_1.png")})
				assertEquals("shadows_of_the_deep:textures/models/armor/2_layer_1.png (found)", Main.describe(IClientItemExtensions.of(necklace).getArmorTexture(new ItemStack(necklace), type, new EquipmentClientInfo.Layer(original), original)));
	}

	@Test
	void krakenHurtAnimationRunsOnTheClientWhileHurt() {
		KrakenEntity kraken = ShadowsOfTheDeepModEntities.KRAKEN.get().create(Minecraft.getInstance().level);
		kraken.tick();
		assertFalse(kraken.animationState0.isStarted());
		kraken.animateHurt(0.0F);
		kraken.tick();
		while (kraken.hurtTime > 0) {
			assertTrue(kraken.animationState0.isStarted());
			kraken.tick();
		}
		assertFalse(kraken.animationState0.isStarted());
		KrakenEntity onServer = ShadowsOfTheDeepModEntities.KRAKEN.get().create(new Level(false));
		onServer.animateHurt(0.0F);
		onServer.tick();
		assertFalse(onServer.animationState0.isStarted());
	}

	@Test
	void tentacleConditionsAnswerWhetherTheEntityIsInWater() {
		for (Predicate<Entity> condition : List.<Predicate<Entity>>of(TentaclePlaybackCondition2Procedure::execute, Tentacle2PlaybackCondition2Procedure::execute)) {
			assertFalse(condition.test(null));
			Entity tentacle = ShadowsOfTheDeepModEntities.TENTACLE.get().create(Minecraft.getInstance().level);
			assertFalse(condition.test(tentacle));
			tentacle.wasTouchingWater = true;
			assertTrue(condition.test(tentacle));
		}
	}
}
