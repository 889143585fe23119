package net.welbelix.sea_weapons.entity;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_7923;

public class EntityRegistry {
    /**
     * Deliberately empty: calling it loads the class, and the static fields then register every
     * entity type.
     */
    public static void register() {
    }




    /**
     * All five anchor-type entities share this setup: miscellaneous spawn group, a 0.6 cube
     * hitbox, 90-block tracking range and a position update every tick, so fast thrown and
     * returning motion reaches clients smoothly.
     */
    public static final class_1299<CustomTridentEntity> CUSTOM_TRIDENT_ENTITY = class_2378.method_10230(
            class_7923.field_41177,
            new class_2960("sea_weapons", "custom_trident"),
            FabricEntityTypeBuilder.<CustomTridentEntity>create(class_1311.field_17715, CustomTridentEntity::new)
                    .dimensions(class_4048.method_18385(0.6F, 0.6F))
                    .trackRangeBlocks(90) // Défini la distance de suivi
                    .trackedUpdateRate(1) // Défini la fréquence de mise à jour de la position
                    .build()
    );

    public static final class_1299<RoyalAnchorEntity> ROYAL_ANCHOR_ENTITY = class_2378.method_10230(
            class_7923.field_41177,
            new class_2960("sea_weapons", "royal_anchor"),
            FabricEntityTypeBuilder.<RoyalAnchorEntity>create(class_1311.field_17715, RoyalAnchorEntity::new)
                    .dimensions(class_4048.method_18385(0.6F, 0.6F))
                    .trackRangeBlocks(90) // Défini la distance de suivi
                    .trackedUpdateRate(1) // Défini la fréquence de mise à jour de la position
                    .build()
    );
    public static final class_1299<CoralAnchorEntity> CORAL_ANCHOR_ENTITY = class_2378.method_10230(
            class_7923.field_41177,
            new class_2960("sea_weapons", "coral_anchor"),
            FabricEntityTypeBuilder.<CoralAnchorEntity>create(class_1311.field_17715, CoralAnchorEntity::new)
                    .dimensions(class_4048.method_18385(0.6F, 0.6F))
                    .trackRangeBlocks(90) // Défini la distance de suivi
                    .trackedUpdateRate(1) // Défini la fréquence de mise à jour de la position
                    .build()
    );
    public static final class_1299<RubyAnchorEntity> RUBY_ANCHOR_ENTITY = class_2378.method_10230(
            class_7923.field_41177,
            new class_2960("sea_weapons", "ruby_anchor"),
            FabricEntityTypeBuilder.<RubyAnchorEntity>create(class_1311.field_17715, RubyAnchorEntity::new)
                    .dimensions(class_4048.method_18385(0.6F, 0.6F))
                    .trackRangeBlocks(90) // Défini la distance de suivi
                    .trackedUpdateRate(1) // Défini la fréquence de mise à jour de la position
                    .build()
    );
    public static final class_1299<EboniteAnchorEntity> EBONITE_ANCHOR_ENTITY = class_2378.method_10230(
            class_7923.field_41177,
            new class_2960("sea_weapons", "ebonite_anchor"),
            FabricEntityTypeBuilder.<EboniteAnchorEntity>create(class_1311.field_17715, EboniteAnchorEntity::new)
                    .dimensions(class_4048.method_18385(0.6F, 0.6F))
                    .trackRangeBlocks(90) // Défini la distance de suivi
                    .trackedUpdateRate(1) // Défini la fréquence de mise à jour de la position
                    .build()
    );
}
