/*
 * Registers one MODIFY callback that compares each loot table id with three vanilla chest ids. On
 * a match it appends a pool for that table's item, and every other table passes through unchanged.
 */
package net.welbelix.sea_weapons.util;

import net.fabricmc.fabric.api.loot.v2.LootTableEvents;
import net.welbelix.sea_weapons.items.ModItems;
import net.minecraft.class_1792;
import net.minecraft.class_219;
import net.minecraft.class_2960;
import net.minecraft.class_44;
import net.minecraft.class_52;
import net.minecraft.class_55;
import net.minecraft.class_77;

/**
 * Puts the three anchor hammer ingredients in sea chests: each table named below gets one extra pool
 * that gives its ingredient with a chance.
 */
public class ModLootTableModifiers {
    private static final class_2960 SHIPWRECK_TREASURE_ID = new class_2960("chests/shipwreck_treasure");
    private static final class_2960 BURIED_TREASURE_ID = new class_2960("chests/buried_treasure");
    private static final class_2960 UNDERWATER_RUIN_BIG_ID = new class_2960("chests/underwater_ruin_big");
    /**
     * With a single roll gated by 0.25, a chest of a matched kind holds the item about one time in
     * four, on top of its usual loot.
     */
    private static final float CHANCE = 0.25F;

    public static void modifyLootTables() {
        LootTableEvents.MODIFY.register((resourceManager, lootManager, id, tableBuilder, source) -> {
            if (SHIPWRECK_TREASURE_ID.equals(id)) {
                addChancePool(tableBuilder, ModItems.ANCHOR_HANDLE);
            } else if (BURIED_TREASURE_ID.equals(id)) {
                addChancePool(tableBuilder, ModItems.HAMMER_HEAD);
            } else if (UNDERWATER_RUIN_BIG_ID.equals(id)) {
                addChancePool(tableBuilder, ModItems.ANCIENT_BINDING_GOO);
            }
        });
    }

    private static void addChancePool(class_52.class_53 tableBuilder, class_1792 item) {
        // The item gets a pool of its own rather than an entry in an existing pool, so it rolls
        // apart from the rest: one roll, the CHANCE condition, and the item as the only entry.
        tableBuilder.method_336(class_55.method_347()
                .method_352(class_44.method_32448(1.0F))
                .method_840(class_219.method_932(CHANCE))
                .method_351(class_77.method_411(item)));
    }
}
