/*
 * Client-only startup that wires the visual side of the weapons to the objects the common
 * initializer created. It first registers entity renderers and the trident's model layer. Then it
 * adds "using" model predicates, which let item models switch variants while a SWING-enchanted
 * item is in use. A handler runs at the end of every client tick and reads the local player's
 * active item and the use key. While these qualify, it forces one camera perspective and adds 25
 * or -25 degrees of yaw per tick. HUD overlays, particle factories keyed by SeaWeapons' particle
 * types, and extra item models complete the setup.
 */
package net.welbelix.sea_weapons;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.model.loading.v1.ModelLoadingPlugin;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.welbelix.sea_weapons.enchantment.ModEnchantment;
import net.welbelix.sea_weapons.entity.EntityRegistry;
import net.welbelix.sea_weapons.entity.custom_trident;
import net.welbelix.sea_weapons.entity.renderer.CoralAnchorEntityRenderer;
import net.welbelix.sea_weapons.entity.renderer.CustomTridentEntityRenderer;
import net.welbelix.sea_weapons.entity.renderer.EboniteAnchorEntityRenderer;
import net.welbelix.sea_weapons.entity.renderer.RoyalAnchorEntityRenderer;
import net.welbelix.sea_weapons.entity.renderer.RubyAnchorEntityRenderer;
import net.welbelix.sea_weapons.items.ModItems;
import net.welbelix.sea_weapons.util.BigWaveParticle;
import net.welbelix.sea_weapons.util.CustomParticle;
import net.welbelix.sea_weapons.util.EvilWaveIconHudOverlay;
import net.welbelix.sea_weapons.util.LittleParticle;
import net.welbelix.sea_weapons.util.ModModelPredicates;
import net.welbelix.sea_weapons.util.WaveIconHudOverlay;
import net.welbelix.sea_weapons.util.WaveParticle;
import net.welbelix.sea_weapons.util.WirlPoolParticle;
import net.minecraft.class_1091;
import net.minecraft.class_1306;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1890;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_5272;
import net.minecraft.class_5498;
import net.minecraft.class_5601;

/**
 * Client-only, because the class reaches into the client instance, key bindings and renderers,
 * which a dedicated server does not have.
 */
@Environment(EnvType.CLIENT)
public class SeaWeaponsClient implements ClientModInitializer {

    /**
     * Texture ids under the mod namespace, so CUSTOM_RIPTIDE_1 maps to
     * assets/sea_weapons/textures/entity/custom_riptide_1.png, and so on up to 5. No code in this
     * class reads them.
     */
    public static final class_2960 CUSTOM_RIPTIDE_1 = new class_2960(SeaWeapons.MOD_ID,"textures/entity/custom_riptide_1.png");
    public static final class_2960 CUSTOM_RIPTIDE_2 = new class_2960(SeaWeapons.MOD_ID,"textures/entity/custom_riptide_2.png");
    public static final class_2960 CUSTOM_RIPTIDE_3 = new class_2960(SeaWeapons.MOD_ID,"textures/entity/custom_riptide_3.png");
    public static final class_2960 CUSTOM_RIPTIDE_4 = new class_2960(SeaWeapons.MOD_ID,"textures/entity/custom_riptide_4.png");
    public static final class_2960 CUSTOM_RIPTIDE_5 = new class_2960(SeaWeapons.MOD_ID,"textures/entity/custom_riptide_5.png");

    /**
     * Model layer sea_weapons:custom_trident with the layer name main. onInitializeClient pairs it
     * with custom_trident::getTexturedModelData, so a lookup by this exact id and name returns
     * that model.
     */
    public static final class_5601 CUSTOM_TRIDENT = new class_5601(new class_2960(SeaWeapons.MOD_ID, "custom_trident"), "main");

    /**
     * Each provider is registered under the plain id using, which falls in the minecraft
     * namespace, so item model overrides test it as the predicate using. Every provider returns
     * only 0.0 or 1.0. None of them reads the itemStack being rendered; each judges the holder's
     * active and off-hand stacks instead. ModModelPredicates runs first for its own predicates.
     * This method is called from onInitializeClient, before any item is drawn.
     */
    public static void registerModelPredicateProviders() {
        ModModelPredicates.registerModelPredicates();
        // Net result for the trident: 1.0 whenever the holder is using any item whose SWING level
        // is above zero, whatever that item is. For example, an entity eating food reads 0.0. One
        // using a SWING 1 Royal Anchor reads 1.0 for every trident it shows, since the last check
        // needs only the active item's level.
        class_5272.method_27879(ModItems.CUSTOM_TRIDENT, new class_2960("using"), (itemStack, clientWorld, livingEntity, seed) -> {
            // A null entity, as for a dropped stack, or an entity not using an item goes straight
            // to 0.0.
            if (livingEntity != null && livingEntity.method_6115()) {
                class_1799 activeItem = livingEntity.method_6030();

                // Special Rule 1: Custom Trident is the active item with swing and the off-hand has no swing
                if (livingEntity.method_6030().method_7909() == ModItems.CUSTOM_TRIDENT &&
                        class_1890.method_8225(ModEnchantment.SWING, livingEntity.method_6030()) > 0 &&
                        class_1890.method_8225(ModEnchantment.SWING, livingEntity.method_6079()) <= 0) {
                    return 1.0F;
                }

                // Special Rule 2: Custom Trident is the active item with swing and is none of the listed items
                if (livingEntity.method_6030().method_7909() == ModItems.CUSTOM_TRIDENT &&
                        class_1890.method_8225(ModEnchantment.SWING, livingEntity.method_6030()) > 0 &&
                        !activeItem.method_31574(ModItems.ROYAL_ANCHOR) &&
                        !activeItem.method_31574(ModItems.CORAL_ANCHOR) &&
                        !activeItem.method_31574(ModItems.CUSTOM_TRIDENT)) {
                    return 1.0F;
                }

                // Special Rule 3: the active item has the swing enchantment
                if (class_1890.method_8225(ModEnchantment.SWING, livingEntity.method_6030()) > 0 &&
                        class_1890.method_8225(ModEnchantment.SWING, livingEntity.method_6030()) > 0) {
                    return 1.0F;
                }
            }
            // Reached when no check held, which includes using an item with no SWING level, such
            // as drawing a bow.
            return 0.0F;
        });

        // Anchor rule, shared by all four anchor providers with only the item changed: 1.0 when
        // the active item has SWING and either is this anchor or the off-hand stack also has
        // SWING. Examples for this provider: an active SWING 1 Royal Anchor with an empty off-hand
        // passes Special Rule 1. An active SWING 1 Coral Anchor with an empty off-hand reads 0.0
        // here. That same Coral Anchor with a SWING off-hand passes Special Rule 3 and reads 1.0.
        class_5272.method_27879(ModItems.ROYAL_ANCHOR, new class_2960("using"), (itemStack, clientWorld, livingEntity, seed) -> {
            if (livingEntity != null && livingEntity.method_6115()) {
                class_1799 activeItem = livingEntity.method_6030();

                // Special Rule 1: Royal Anchor is the active item with swing and the off-hand has no swing
                if (livingEntity.method_6030().method_7909() == ModItems.ROYAL_ANCHOR &&
                        class_1890.method_8225(ModEnchantment.SWING, livingEntity.method_6030()) > 0 &&
                        class_1890.method_8225(ModEnchantment.SWING, livingEntity.method_6079()) <= 0) {
                    return 1.0F;
                }

                // Special Rule 2: Royal Anchor is the active item, the off-hand has swing and the active item is none of the listed items
                if (livingEntity.method_6030().method_7909() == ModItems.ROYAL_ANCHOR &&
                        class_1890.method_8225(ModEnchantment.SWING, livingEntity.method_6079()) > 0 &&
                        !activeItem.method_31574(ModItems.ROYAL_ANCHOR) &&
                        !activeItem.method_31574(ModItems.CORAL_ANCHOR) &&
                        !activeItem.method_31574(ModItems.CUSTOM_TRIDENT) &&
                        !activeItem.method_31574(ModItems.RUBY_ANCHOR) &&
                        !activeItem.method_31574(ModItems.EBONITE_ANCHOR)) {
                    return 1.0F;
                }

                // Special Rule 3: the active item and the off-hand both have the swing enchantment
                if (class_1890.method_8225(ModEnchantment.SWING, livingEntity.method_6030()) > 0 &&
                        class_1890.method_8225(ModEnchantment.SWING, livingEntity.method_6079()) > 0) {
                    return 1.0F;
                }
            }
            return 0.0F;
        });

        // Same rule as the Royal Anchor provider, with CORAL_ANCHOR as the item Special Rule 1
        // matches.
        class_5272.method_27879(ModItems.CORAL_ANCHOR, new class_2960("using"), (itemStack, clientWorld, livingEntity, seed) -> {
            if (livingEntity != null && livingEntity.method_6115()) {
                class_1799 activeItem = livingEntity.method_6030();

                // Special Rule 1: Coral Anchor is the active item with swing and the off-hand has no swing
                if (livingEntity.method_6030().method_7909() == ModItems.CORAL_ANCHOR &&
                        class_1890.method_8225(ModEnchantment.SWING, livingEntity.method_6030()) > 0 &&
                        class_1890.method_8225(ModEnchantment.SWING, livingEntity.method_6079()) <= 0) {
                    return 1.0F;
                }

                // Special Rule 2: Coral Anchor is the active item, the off-hand has swing and the active item is none of the listed items
                if (livingEntity.method_6030().method_7909() == ModItems.CORAL_ANCHOR &&
                        class_1890.method_8225(ModEnchantment.SWING, livingEntity.method_6079()) > 0 &&
                        !activeItem.method_31574(ModItems.ROYAL_ANCHOR) &&
                        !activeItem.method_31574(ModItems.CORAL_ANCHOR) &&
                        !activeItem.method_31574(ModItems.CUSTOM_TRIDENT) &&
                        !activeItem.method_31574(ModItems.RUBY_ANCHOR) &&
                        !activeItem.method_31574(ModItems.EBONITE_ANCHOR)) {
                    return 1.0F;
                }

                // Special Rule 3: the active item and the off-hand both have the swing enchantment
                if (class_1890.method_8225(ModEnchantment.SWING, livingEntity.method_6030()) > 0 &&
                        class_1890.method_8225(ModEnchantment.SWING, livingEntity.method_6079()) > 0) {
                    return 1.0F;
                }
            }
            return 0.0F;
        });

        // Same rule as the Royal Anchor provider, with RUBY_ANCHOR as the item Special Rule 1
        // matches.
        class_5272.method_27879(ModItems.RUBY_ANCHOR, new class_2960("using"), (itemStack, clientWorld, livingEntity, seed) -> {
            if (livingEntity != null && livingEntity.method_6115()) {
                class_1799 activeItem = livingEntity.method_6030();

                // Special Rule 1: Ruby Anchor is the active item with swing and the off-hand has no swing
                if (livingEntity.method_6030().method_7909() == ModItems.RUBY_ANCHOR &&
                        class_1890.method_8225(ModEnchantment.SWING, livingEntity.method_6030()) > 0 &&
                        class_1890.method_8225(ModEnchantment.SWING, livingEntity.method_6079()) <= 0) {
                    return 1.0F;
                }

                // Special Rule 2: Ruby Anchor is the active item, the off-hand has swing and the active item is none of the listed items
                if (livingEntity.method_6030().method_7909() == ModItems.RUBY_ANCHOR &&
                        class_1890.method_8225(ModEnchantment.SWING, livingEntity.method_6079()) > 0 &&
                        !activeItem.method_31574(ModItems.ROYAL_ANCHOR) &&
                        !activeItem.method_31574(ModItems.CORAL_ANCHOR) &&
                        !activeItem.method_31574(ModItems.CUSTOM_TRIDENT) &&
                        !activeItem.method_31574(ModItems.RUBY_ANCHOR) &&
                        !activeItem.method_31574(ModItems.EBONITE_ANCHOR)) {
                    return 1.0F;
                }

                // Special Rule 3: the active item and the off-hand both have the swing enchantment
                if (class_1890.method_8225(ModEnchantment.SWING, livingEntity.method_6030()) > 0 &&
                        class_1890.method_8225(ModEnchantment.SWING, livingEntity.method_6079()) > 0) {
                    return 1.0F;
                }
            }
            return 0.0F;
        });

        // Same rule as the Royal Anchor provider, with EBONITE_ANCHOR as the item Special Rule 1
        // matches.
        class_5272.method_27879(ModItems.EBONITE_ANCHOR, new class_2960("using"), (itemStack, clientWorld, livingEntity, seed) -> {
            if (livingEntity != null && livingEntity.method_6115()) {
                class_1799 activeItem = livingEntity.method_6030();

                // Special Rule 1: Ebonite Anchor is the active item with swing and the off-hand has no swing
                if (livingEntity.method_6030().method_7909() == ModItems.EBONITE_ANCHOR &&
                        class_1890.method_8225(ModEnchantment.SWING, livingEntity.method_6030()) > 0 &&
                        class_1890.method_8225(ModEnchantment.SWING, livingEntity.method_6079()) <= 0) {
                    return 1.0F;
                }

                // Special Rule 2: Ebonite Anchor is the active item, the off-hand has swing and the active item is none of the listed items
                if (livingEntity.method_6030().method_7909() == ModItems.EBONITE_ANCHOR &&
                        class_1890.method_8225(ModEnchantment.SWING, livingEntity.method_6079()) > 0 &&
                        !activeItem.method_31574(ModItems.ROYAL_ANCHOR) &&
                        !activeItem.method_31574(ModItems.CORAL_ANCHOR) &&
                        !activeItem.method_31574(ModItems.CUSTOM_TRIDENT) &&
                        !activeItem.method_31574(ModItems.RUBY_ANCHOR) &&
                        !activeItem.method_31574(ModItems.EBONITE_ANCHOR)) {
                    return 1.0F;
                }

                // Special Rule 3: the active item and the off-hand both have the swing enchantment
                if (class_1890.method_8225(ModEnchantment.SWING, livingEntity.method_6030()) > 0 &&
                        class_1890.method_8225(ModEnchantment.SWING, livingEntity.method_6079()) > 0) {
                    return 1.0F;
                }
            }
            return 0.0F;
        });
    }

    /**
     * Fabric runs client entrypoints after the main ones, so the EntityRegistry, ModItems and
     * particle fields read here were already set by SeaWeapons.onInitialize.
     */
    @Override
    public void onInitializeClient() {
        // Binds a renderer constructor to each of the five entity types. The game calls each
        // constructor later with a renderer context when it builds entity rendering.
        EntityRendererRegistry.register(EntityRegistry.CUSTOM_TRIDENT_ENTITY, CustomTridentEntityRenderer::new);
        EntityRendererRegistry.register(EntityRegistry.ROYAL_ANCHOR_ENTITY, RoyalAnchorEntityRenderer::new);
        EntityRendererRegistry.register(EntityRegistry.CORAL_ANCHOR_ENTITY, CoralAnchorEntityRenderer::new);
        EntityRendererRegistry.register(EntityRegistry.RUBY_ANCHOR_ENTITY, RubyAnchorEntityRenderer::new);
        EntityRendererRegistry.register(EntityRegistry.EBONITE_ANCHOR_ENTITY, EboniteAnchorEntityRenderer::new);
        // Supplies the layer's geometry from custom_trident. The game bakes it on resource reload,
        // after which it can be fetched by CUSTOM_TRIDENT.
        EntityModelLayerRegistry.registerModelLayer(CUSTOM_TRIDENT, custom_trident::getTexturedModelData);
        registerModelPredicateProviders();


        // Runs after every client tick, 20 per second. It returns early when there is no local
        // player, as on the title screen.
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            if (client == null || client.field_1724 == null) {
                return;
            }

            class_1657 player = client.field_1724;

            // Check for the active item, the held use key and the enchantment
            if (client.field_1724.method_6030().method_7909() == ModItems.CUSTOM_TRIDENT &&
                    client.field_1690.field_1904.method_1434() &&
                    class_1890.method_8225(ModEnchantment.SWING, player.method_6030()) > 0) {

                // Switch the camera perspective
                class_310.method_1551().field_1690.method_31043(class_5498.field_26665);

                // Spin the view; the direction depends on the main arm
                if (player.method_6068() == class_1306.field_6183) {
                    float rotationSpeed = 25f;
                    client.field_1724.method_36456(client.field_1724.method_36454() + rotationSpeed);
                } else if (player.method_6068() == class_1306.field_6182) {
                    float rotationSpeed = -25f;
                    client.field_1724.method_36456(client.field_1724.method_36454() + rotationSpeed);
                }
            } else  if (client.field_1724.method_6030().method_7909() == ModItems.ROYAL_ANCHOR &&
                    client.field_1690.field_1904.method_1434() &&
                    class_1890.method_8225(ModEnchantment.SWING, player.method_6030()) > 0) {

                // Switch the camera perspective
                class_310.method_1551().field_1690.method_31043(class_5498.field_26665);

                // Spin the view; the direction depends on the main arm
                if (player.method_6068() == class_1306.field_6183) {
                    float rotationSpeed = 25f;
                    client.field_1724.method_36456(client.field_1724.method_36454() + rotationSpeed);
                } else if (player.method_6068() == class_1306.field_6182) {
                    float rotationSpeed = -25f;
                    client.field_1724.method_36456(client.field_1724.method_36454() + rotationSpeed);
                }
            } else if (client.field_1724.method_6030().method_7909() == ModItems.CORAL_ANCHOR &&
                    client.field_1690.field_1904.method_1434() &&
                    class_1890.method_8225(ModEnchantment.SWING, player.method_6030()) > 0) {

                // Switch the camera perspective
                class_310.method_1551().field_1690.method_31043(class_5498.field_26665);

                // Spin the view; the direction depends on the main arm
                if (player.method_6068() == class_1306.field_6183) {
                    float rotationSpeed = 25f;
                    client.field_1724.method_36456(client.field_1724.method_36454() + rotationSpeed);
                } else if (player.method_6068() == class_1306.field_6182) {
                    float rotationSpeed = -25f;
                    client.field_1724.method_36456(client.field_1724.method_36454() + rotationSpeed);
                }
            } else if (client.field_1724.method_6030().method_7909() == ModItems.RUBY_ANCHOR &&
                    client.field_1690.field_1904.method_1434() &&
                    class_1890.method_8225(ModEnchantment.SWING, player.method_6030()) > 0) {

                // Switch the camera perspective
                class_310.method_1551().field_1690.method_31043(class_5498.field_26665);

                // Spin the view; the direction depends on the main arm
                if (player.method_6068() == class_1306.field_6183) {
                    float rotationSpeed = 25f;
                    client.field_1724.method_36456(client.field_1724.method_36454() + rotationSpeed);
                } else if (player.method_6068() == class_1306.field_6182) {
                    float rotationSpeed = -25f;
                    client.field_1724.method_36456(client.field_1724.method_36454() + rotationSpeed);
                }
            } else if (client.field_1724.method_6030().method_7909() == ModItems.EBONITE_ANCHOR &&
                    client.field_1690.field_1904.method_1434() &&
                    class_1890.method_8225(ModEnchantment.SWING, player.method_6030()) > 0) {

                // Switch the camera perspective
                class_310.method_1551().field_1690.method_31043(class_5498.field_26665);

                // Spin the view; the direction depends on the main arm
                if (player.method_6068() == class_1306.field_6183) {
                    float rotationSpeed = 25f;
                    client.field_1724.method_36456(client.field_1724.method_36454() + rotationSpeed);
                } else if (player.method_6068() == class_1306.field_6182) {
                    float rotationSpeed = -25f;
                    client.field_1724.method_36456(client.field_1724.method_36454() + rotationSpeed);
                }
            }
        });

        // Both overlay classes hook the HUD themselves. Calling them here during client init puts
        // the hooks in place before the first HUD frame.
        WaveIconHudOverlay.registerOverlay();
        EvilWaveIconHudOverlay.registerOverlay();

        /** PARTICLE **/

        ParticleFactoryRegistry.getInstance().register(SeaWeapons.BASIC_CRIT,
                CustomParticle.Factory::new);
        // The four shockwave types reuse CustomParticle's factory, like BASIC_CRIT above. Each
        // registration receives the sprite set of its own particle type, so they share behaviour
        // but can look different.
        ParticleFactoryRegistry.getInstance().register(SeaWeapons.ROYAL_SHOCKWAVE,
                CustomParticle.Factory::new);
        ParticleFactoryRegistry.getInstance().register(SeaWeapons.CORAL_SHOCKWAVE,
                CustomParticle.Factory::new);
        ParticleFactoryRegistry.getInstance().register(SeaWeapons.RUBY_SHOCKWAVE,
                CustomParticle.Factory::new);
        ParticleFactoryRegistry.getInstance().register(SeaWeapons.EBONITE_SHOCKWAVE,
                CustomParticle.Factory::new);
        // WAVE and WAVE2 share WaveParticle's factory, while BIGWAVE and BIGWAVE2 share
        // BigWaveParticle's.
        ParticleFactoryRegistry.getInstance().register(SeaWeapons.WAVE,
                WaveParticle.Factory::new);
        ParticleFactoryRegistry.getInstance().register(SeaWeapons.BIGWAVE,
                BigWaveParticle.Factory::new);
        ParticleFactoryRegistry.getInstance().register(SeaWeapons.BIGWAVE2,
                BigWaveParticle.Factory::new);
        ParticleFactoryRegistry.getInstance().register(SeaWeapons.WAVE2,
                WaveParticle.Factory::new);
        // WIRLPOOL is the only type bound to WirlPoolParticle.
        ParticleFactoryRegistry.getInstance().register(SeaWeapons.WIRLPOOL,
                WirlPoolParticle.Factory::new);
        // Both beam types share LittleParticle's factory.
        ParticleFactoryRegistry.getInstance().register(SeaWeapons.WATER_BEAM,
                LittleParticle.Factory::new);
        ParticleFactoryRegistry.getInstance().register(SeaWeapons.EVIL_WATER_BEAM,
                LittleParticle.Factory::new);

        // ItemRendererMixin swaps in these models, which belong to no item, so the game loads
        // them only when they are asked for here.
        ModelLoadingPlugin.register(pluginContext -> {
            // Five base names times two suffixes. For example, royal_anchor adds
            // sea_weapons:royal_anchor_2d#inventory and
            // sea_weapons:royal_anchor_2d_chain#inventory, ten models in all. An inventory variant
            // resolves to models/item/<path>.json, so each name needs a matching file.
            for (String anchor : new String[] {"anchor_hammer", "royal_anchor", "coral_anchor", "ruby_anchor", "ebonite_anchor"}) {
                pluginContext.addModels(new class_1091(SeaWeapons.MOD_ID, anchor + "_2d", "inventory"),
                        new class_1091(SeaWeapons.MOD_ID, anchor + "_2d_chain", "inventory"));
            }
            // Four more single models, bringing the total to fourteen. A misspelt name here leaves
            // that model unloaded when it is requested.
            for (String model : new String[] {"nautilus_blade", "abyssal_blade", "anchor_handle_3d", "hammer_head_3d"}) {
                pluginContext.addModels(new class_1091(SeaWeapons.MOD_ID, model, "inventory"));
            }
        });

    }
}
