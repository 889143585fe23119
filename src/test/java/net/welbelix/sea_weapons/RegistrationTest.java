/*
 * Checks what the mod sets up once its entrypoints have run: creative tab entries, pools added to
 * three chest loot tables, enchantments and the items that accept them, a built-in resource pack,
 * the anchor_hammer recipe, and en_us texts for every translation key the code uses. Each test but
 * the last first calls TestGame.start. Its first call fills static registries and event listeners,
 * which all tests then share. The helpers json, modItems, tab and pools turn that state into plain
 * values for assertEquals and assertSame.
 */
package net.welbelix.sea_weapons;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.stream.Collectors;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.loot.v2.LootTableEvents;
import net.fabricmc.fabric.api.loot.v2.LootTableSource;
import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.fabricmc.fabric.api.resource.ResourcePackActivationType;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.*;
import net.welbelix.sea_weapons.enchantment.ModEnchantment;
import net.welbelix.sea_weapons.items.ModItems;
import org.junit.jupiter.api.Test;

class RegistrationTest {
    private static JsonObject json(String path) throws Exception {
        // A path missing from the test classpath gives a null stream, and the InputStreamReader
        // constructor then throws NullPointerException, which fails the test.
        try (InputStreamReader in = new InputStreamReader(RegistrationTest.class.getResourceAsStream("/" + path), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject();
        }
    }

    private static List<class_1792> modItems() {
        // Keeps the ids whose method_12836 equals SeaWeapons.MOD_ID and looks each one up again,
        // so the list holds the registered instances and cannot be modified.
        return class_7923.field_41178.method_10235().stream().filter(id -> id.method_12836().equals(SeaWeapons.MOD_ID))
                .map(class_7923.field_41178::method_10223).toList();
    }

    /** The tab after its listeners ran on trident, debug stick, netherite ingot: item paths, "*" marking a SWING I copy. */
    private static List<String> tab(class_5321<class_1761> key) {
        // The list must be mutable, because the entries object inserts the listeners' stacks
        // straight into it.
        List<class_1799> stacks = new ArrayList<>(List.of(new class_1799(class_1802.field_8547), new class_1799(class_1802.field_8688),
                new class_1799(class_1802.field_22020)));
        ItemGroupEvents.modifyEntriesEvent(key).invoker().modifyEntries(new FabricItemGroupEntries(stacks));
        // A stack for which method_8225 gives 1 becomes "royal_anchor*", and one that gives 0
        // keeps the bare path.
        return stacks.stream().map(s -> class_7923.field_41178.method_10221(s.method_7909()).method_12832()
                + "*".repeat(class_1890.method_8225(ModEnchantment.SWING, s))).toList();
    }

    private static List<class_55> pools(class_2960 id) {
        // A fresh builder per call means only the pools the listeners add for this id come back;
        // the managers are passed as null.
        class_52.class_53 builder = new class_52.class_53();
        LootTableEvents.MODIFY.invoker().modifyLootTable(null, null, id, builder, LootTableSource.VANILLA);
        return builder.field_949;
    }

    @Test
    void itemGroupEventsPlaceTheItemsAndTheirSwingCopiesButNotTheEboniteAnchor() {
        TestGame.start();
        // Each of the four anchors is followed directly by its marked copy, and ebonite_anchor is
        // absent; comparing whole lists also fixes the insertion order.
        assertEquals(List.of("trident", "debug_stick", "anchor_hammer", "anchor_hammer*", "royal_anchor", "royal_anchor*", "coral_anchor",
                "coral_anchor*", "ruby_anchor", "ruby_anchor*", "abyssal_longsword", "netherite_ingot"), tab(class_7706.field_41063));
        assertEquals(List.of("trident", "anchor_hammer", "nautilus_longsword", "debug_stick", "netherite_ingot"), tab(class_7706.field_40202));
        assertEquals(List.of("trident", "debug_stick", "netherite_ingot", "ancient_binding_goo", "anchor_handle", "hammer_head"),
                tab(class_7706.field_41062));
    }

    @Test
    void treasureTablesGetOneChancePoolForTheirIngredient() {
        TestGame.start();
        // Map.of has no fixed iteration order, so each assertion names its table.
        Map<String, class_1792> expected = Map.of("chests/shipwreck_treasure", ModItems.ANCHOR_HANDLE, "chests/buried_treasure",
                ModItems.HAMMER_HEAD, "chests/underwater_ruin_big", ModItems.ANCIENT_BINDING_GOO);
        expected.forEach((table, item) -> {
            List<class_55> pools = pools(new class_2960(table));
            assertEquals(1, pools.size(), table);
            class_55 pool = pools.get(0);
            // Any class other than class_44 makes the cast throw ClassCastException, which fails
            // the test just as a wrong value would.
            assertEquals(1.0F, ((class_44) pool.field_957).field_922, table);
            // assertSame needs the very instance held in ModItems, not just an equal one.
            assertSame(item, ((class_77) pool.field_953[0]).field_987, table);
            assertEquals(1, pool.field_953.length, table);
            assertEquals(1, pool.field_954.length, table);
            // The value must be strictly between 0 and 1: 0.5F passes, while 0 or 1.0F fails.
            float chance = ((class_219) pool.field_954[0]).field_1296;
            assertTrue(chance > 0 && chance < 1, table + " chance " + chance);
        });
    }

    @Test
    void otherTablesAndOtherNamespacesAreLeftAsTheyAre() {
        TestGame.start();
        assertTrue(pools(new class_2960("chests/shipwreck_supply")).isEmpty());
        // The same path under SeaWeapons.MOD_ID gets nothing either, so a listener that matched on
        // the path alone would fail here.
        assertTrue(pools(new class_2960(SeaWeapons.MOD_ID, "chests/buried_treasure")).isEmpty());
    }

    @Test
    void enchantmentsAreRegisteredUnderModIdsWithTheirMaxLevels() {
        TestGame.start();
        Map<String, class_1887> byName = Map.of("swing", ModEnchantment.SWING, "heavy", ModEnchantment.HEAVY, "spout", ModEnchantment.SPOUT,
                "shockwave", ModEnchantment.SHOCKWAVE);
        byName.forEach((name, enchantment) -> {
            assertSame(enchantment, class_7923.field_41176.method_10223(new class_2960(SeaWeapons.MOD_ID, name)), name);
            // method_8183 must give 3 for heavy and 1 for the other three.
            assertEquals(name.equals("heavy") ? 3 : 1, enchantment.method_8183(), name);
        });
    }

    @Test
    void anchorEnchantmentsFitOnlyAnchorsAndSwordEnchantmentsOnlyLongswords() {
        TestGame.start();
        Set<class_1792> anchors = Set.of(ModItems.CUSTOM_TRIDENT, ModItems.ROYAL_ANCHOR, ModItems.CORAL_ANCHOR, ModItems.RUBY_ANCHOR,
                ModItems.EBONITE_ANCHOR);
        Set<class_1792> swords = Set.of(ModItems.NAUTILUS_LONGSWORD, ModItems.ABYSSAL_LONGSWORD);
        // Every mod item is checked, so items in neither set, such as the three ingredients, must
        // give false for all four enchantments.
        for (class_1792 item : modItems()) {
            class_1799 stack = new class_1799(item);
            String name = item.method_7876();
            assertEquals(anchors.contains(item), ModEnchantment.SWING.method_8192(stack), "swing " + name);
            assertEquals(anchors.contains(item), ModEnchantment.HEAVY.method_8192(stack), "heavy " + name);
            assertEquals(swords.contains(item), ModEnchantment.SPOUT.method_8192(stack), "spout " + name);
            assertEquals(swords.contains(item), ModEnchantment.SHOCKWAVE.method_8192(stack), "shockwave " + name);
        }
    }

    @Test
    void noChargeIconPackIsRegisteredAsSwitchableFromTheModFolder() {
        TestGame.start();
        class_2960 id = new class_2960(SeaWeapons.MOD_ID, "no-charge-icon");
        // get gives null for an id that was never registered, which also fails the equality.
        assertEquals(ResourcePackActivationType.NORMAL, ResourceManagerHelper.BUILTIN_PACKS.get(id));
        assertTrue(FabricLoader.getInstance().getModContainer(SeaWeapons.MOD_ID).orElseThrow()
                .findPath("resourcepacks/no-charge-icon/pack.mcmeta").isPresent());
    }

    @Test
    void anchorHammerRecipeIsShapelessFromRegisteredIngredients() throws Exception {
        TestGame.start();
        JsonObject recipe = json("data/sea_weapons/recipes/anchor_hammer.json");
        assertEquals("minecraft:crafting_shapeless", recipe.get("type").getAsString());
        Set<class_1792> ingredients = new HashSet<>();
        // Collecting into a set ignores ingredient order and counts a repeated ingredient only
        // once.
        recipe.getAsJsonArray("ingredients").forEach(e -> ingredients.add(
                class_7923.field_41178.method_10223(new class_2960(e.getAsJsonObject().get("item").getAsString()))));
        assertEquals(Set.of(ModItems.ANCHOR_HANDLE, ModItems.HAMMER_HEAD, ModItems.ANCIENT_BINDING_GOO), ingredients);
        assertSame(ModItems.CUSTOM_TRIDENT,
                class_7923.field_41178.method_10223(new class_2960(recipe.getAsJsonObject("result").get("item").getAsString())));
    }

    @Test
    void everyTranslationKeyTheCodeUsesHasAText() throws Exception {
        TestGame.start();
        Set<String> keys = new TreeSet<>();
        List<class_2561> tooltip = new ArrayList<>();
        // shiftDown is static and is changed below, so the finally block restores it even if
        // method_7851 throws, which keeps other tests unaffected.
        boolean shift = class_437.shiftDown;
        try {
            for (class_1792 item : modItems()) {
                keys.add(item.method_7876());
                // Both shiftDown states add to the same list, so the lines of either state are
                // checked.
                for (boolean down : new boolean[] {false, true}) {
                    class_437.shiftDown = down;
                    item.method_7851(new class_1799(item), null, tooltip, null);
                }
            }
        } finally {
            class_437.shiftDown = shift;
        }
        // Every collected line's method_10851 must be a class_2588, or the cast throws and fails
        // the test.
        tooltip.forEach(line -> keys.add(((class_2588) line.method_10851()).method_11022()));
        class_7923.field_41177.forEach(type -> {
            if (class_7923.field_41177.method_10221(type).method_12836().equals(SeaWeapons.MOD_ID)) {
                keys.add(type.method_5882());
            }
        });
        for (class_1887 enchantment : List.of(ModEnchantment.SWING, ModEnchantment.HEAVY, ModEnchantment.SPOUT, ModEnchantment.SHOCKWAVE)) {
            keys.add(enchantment.method_8184());
        }
        String death = "death.attack." + json("data/sea_weapons/damage_type/waved.json").get("message_id").getAsString();
        keys.add(death);
        keys.add(death + ".player");
        JsonObject lang = json("assets/sea_weapons/lang/en_us.json");
        // A key counts as missing when en_us.json lacks it or maps it to a whitespace-only value.
        Set<String> missing = keys.stream().filter(k -> !lang.has(k) || lang.get(k).getAsString().isBlank()).collect(Collectors.toSet());
        assertEquals(Set.of(), missing);
        // 10 item keys, 5 from field_41177, 4 enchantments and 2 death keys make 21 when all of
        // them differ, which leaves 5 distinct tooltip keys.
        assertEquals(26, keys.size(), keys.toString());
    }

    @Test
    void dataGeneratorEntrypointAddsNoProvider() {
        // This test skips TestGame.start and only needs exactly one "fabric-datagen" entrypoint.
        List<DataGeneratorEntrypoint> entrypoints = FabricLoader.getInstance().getEntrypoints("fabric-datagen", DataGeneratorEntrypoint.class);
        assertEquals(1, entrypoints.size());
        // createPack fails the test, so the entrypoint passes only if it never asks for a pack.
        entrypoints.get(0).onInitializeDataGenerator(new FabricDataGenerator() {
            @Override
            public Pack createPack() {
                return fail("the data generator made a pack");
            }
        });
    }
}
