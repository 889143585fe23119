/*
 * Common startup that runs on both client and dedicated server. When the class loads, its static
 * fields create twelve particle types and a damage-type key. onInitialize then runs the item,
 * entity, loot-table and enchantment setup. After that it enters each particle type into the
 * game's particle registry under the sea_weapons namespace. SeaWeaponsClient binds its render
 * factories to these same particle objects, so the fields are the link between the two sides.
 * Last, a resource pack shipped inside the mod is offered to players when the mod's container is
 * found.
 */
package net.welbelix.sea_weapons;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.particle.v1.FabricParticleTypes;
import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.fabricmc.fabric.api.resource.ResourcePackActivationType;
import net.fabricmc.loader.api.FabricLoader;
import net.welbelix.sea_weapons.enchantment.ModEnchantment;
import net.welbelix.sea_weapons.entity.EntityRegistry;
import net.welbelix.sea_weapons.items.ModItems;
import net.welbelix.sea_weapons.util.ModLootTableModifiers;
import net.minecraft.class_2378;
import net.minecraft.class_2400;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_8110;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * As a ModInitializer it runs on both physical sides, before Fabric starts client entrypoints such
 * as SeaWeaponsClient.
 */
public class SeaWeapons implements ModInitializer {

	/**
	 * Namespace for every id built here and in the client class. Changing it renames the
	 * particles, the damage key and the pack id, so assets kept under the old namespace would stop
	 * resolving.
	 */
	public static final String MOD_ID = "sea_weapons";

	/**
	 * Uses the literal rather than MOD_ID, so changing MOD_ID leaves the logger name as it is.
	 */
	public static final Logger LOGGER = LoggerFactory.getLogger("sea_weapons");

	/**
	 * Created unregistered when the class loads. They get ids only when onInitialize registers
	 * them, and the client factories are bound to these exact objects.
	 */
	public static final class_2400 BASIC_CRIT = FabricParticleTypes.simple();
	public static final class_2400 ROYAL_SHOCKWAVE = FabricParticleTypes.simple();
	public static final class_2400 CORAL_SHOCKWAVE = FabricParticleTypes.simple();
	public static final class_2400 RUBY_SHOCKWAVE = FabricParticleTypes.simple();
	public static final class_2400 EBONITE_SHOCKWAVE = FabricParticleTypes.simple();
	public static final class_2400 WAVE = FabricParticleTypes.simple();
	public static final class_2400 BIGWAVE = FabricParticleTypes.simple();
	public static final class_2400 BIGWAVE2 = FabricParticleTypes.simple();
	public static final class_2400 WAVE2 = FabricParticleTypes.simple();
	public static final class_2400 WIRLPOOL = FabricParticleTypes.simple();
	public static final class_2400 WATER_BEAM = FabricParticleTypes.simple();
	public static final class_2400 EVIL_WATER_BEAM = FabricParticleTypes.simple();


	/**
	 * Only a key naming the damage type sea_weapons:waved. It creates no damage type and is
	 * resolved against the damage-type registry wherever it is used.
	 */
	public static final class_5321<class_8110> WAVE_DAMAGE = class_5321.method_29179(class_7924.field_42534, new class_2960(SeaWeapons.MOD_ID, "waved"));

	/**
	 * Registration must happen here during startup, before the game freezes its registries; a
	 * later write is rejected.
	 */
	@Override
	public void onInitialize() {
		ModItems.registerModItems();
		EntityRegistry.register();
		ModLootTableModifiers.modifyLootTables();
		ModEnchantment.registerModEnchantments();
		LOGGER.info("Special thanks to TideKeeper! -Sea Weapons");
		// The path here, not the field name, becomes the particle id. BIGWAVE and BIGWAVE2 are
		// stored as big_wave and big_wave2, so a lookup such as /particle sea_weapons:big_wave
		// must use these spellings.
		class_2378.method_10230(class_7923.field_41180, new class_2960(MOD_ID,"basic_crit"), BASIC_CRIT);
		class_2378.method_10230(class_7923.field_41180, new class_2960(MOD_ID,"royal_shockwave"), ROYAL_SHOCKWAVE);
		class_2378.method_10230(class_7923.field_41180, new class_2960(MOD_ID,"coral_shockwave"), CORAL_SHOCKWAVE);
		class_2378.method_10230(class_7923.field_41180, new class_2960(MOD_ID,"ruby_shockwave"), RUBY_SHOCKWAVE);
		class_2378.method_10230(class_7923.field_41180, new class_2960(MOD_ID,"ebonite_shockwave"), EBONITE_SHOCKWAVE);
		class_2378.method_10230(class_7923.field_41180, new class_2960(MOD_ID,"wave"), WAVE);
		class_2378.method_10230(class_7923.field_41180, new class_2960(MOD_ID,"big_wave"), BIGWAVE);
		class_2378.method_10230(class_7923.field_41180, new class_2960(MOD_ID,"big_wave2"), BIGWAVE2);
		class_2378.method_10230(class_7923.field_41180, new class_2960(MOD_ID,"wave2"), WAVE2);
		class_2378.method_10230(class_7923.field_41180, new class_2960(MOD_ID,"wirlpool"), WIRLPOOL);
		class_2378.method_10230(class_7923.field_41180, new class_2960(MOD_ID,"water_beam"), WATER_BEAM);
		class_2378.method_10230(class_7923.field_41180, new class_2960(MOD_ID,"evil_water_beam"), EVIL_WATER_BEAM);
		// Registers the built-in pack sea_weapons:no-charge-icon only if the mod container is
		// present. NORMAL activation leaves it switched off until the player enables it.
		FabricLoader.getInstance().getModContainer(SeaWeapons.MOD_ID).ifPresent(modContainer ->
				ResourceManagerHelper.registerBuiltinResourcePack(new class_2960(SeaWeapons.MOD_ID, "no-charge-icon"), modContainer, ResourcePackActivationType.NORMAL)
		);
	}
}
