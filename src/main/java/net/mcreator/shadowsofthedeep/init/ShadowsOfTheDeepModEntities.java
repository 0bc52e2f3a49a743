/*
 * Declares nine entity types in a deferred register and supplies their attributes. Each static
 * holder is created through register, whose supplier builds the EntityType only when the registry
 * fires after the mod constructor has put REGISTRY on the bus; registerAttributes later reads
 * every holder with get(), which works only after that point. All nine share the MONSTER category
 * and the plain mob attribute set.
 */
package net.mcreator.shadowsofthedeep.init;

import net.mcreator.shadowsofthedeep.ShadowsOfTheDeepMod;
import net.mcreator.shadowsofthedeep.entity.CavecryEntity;
import net.mcreator.shadowsofthedeep.entity.CreeptusEntity;
import net.mcreator.shadowsofthedeep.entity.KrakenEntity;
import net.mcreator.shadowsofthedeep.entity.MimicEntity;
import net.mcreator.shadowsofthedeep.entity.ShipEntity;
import net.mcreator.shadowsofthedeep.entity.Tentacle2Entity;
import net.mcreator.shadowsofthedeep.entity.TentacleEntity;
import net.mcreator.shadowsofthedeep.entity.TheAnglerEntity;
import net.mcreator.shadowsofthedeep.entity.TheSeekerEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class ShadowsOfTheDeepModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, ShadowsOfTheDeepMod.MODID);
	public static final DeferredHolder<EntityType<?>, EntityType<CavecryEntity>> CAVECRY = register("cavecry", CavecryEntity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<CreeptusEntity>> CREEPTUS = register("creeptus", CreeptusEntity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<KrakenEntity>> KRAKEN = register("kraken", KrakenEntity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<MimicEntity>> MIMIC = register("mimic", MimicEntity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<ShipEntity>> SHIP = register("ship", ShipEntity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<TentacleEntity>> TENTACLE = register("tentacle", TentacleEntity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<Tentacle2Entity>> TENTACLE_2 = register("tentacle_2", Tentacle2Entity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<TheAnglerEntity>> THE_ANGLER = register("the_angler", TheAnglerEntity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<TheSeekerEntity>> THE_SEEKER = register("the_seeker", TheSeekerEntity::new);

	/**
	 * Builds the type under the key shadows_of_the_deep:<registryname>, the same id the register
	 * gives the entry, so "kraken" yields shadows_of_the_deep:kraken; the name must be unique
	 * within this register. No size, tracking or spawn settings are changed, so builder defaults
	 * apply.
	 */
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.EntityFactory<T> factory) {
		return REGISTRY.register(registryname, () -> EntityType.Builder.of(factory, MobCategory.MONSTER).build(ResourceKey.create(Registries.ENTITY_TYPE, ResourceLocation.fromNamespaceAndPath(ShadowsOfTheDeepMod.MODID, registryname))));
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(CAVECRY.get(), Mob.createMobAttributes().build());
		event.put(CREEPTUS.get(), Mob.createMobAttributes().build());
		event.put(KRAKEN.get(), Mob.createMobAttributes().build());
		event.put(MIMIC.get(), Mob.createMobAttributes().build());
		event.put(SHIP.get(), Mob.createMobAttributes().build());
		event.put(TENTACLE.get(), Mob.createMobAttributes().build());
		event.put(TENTACLE_2.get(), Mob.createMobAttributes().build());
		event.put(THE_ANGLER.get(), Mob.createMobAttributes().build());
		event.put(THE_SEEKER.get(), Mob.createMobAttributes().build());
	}
}
