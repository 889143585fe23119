/*
 * Registers the mod's items in the item registry under the sea_weapons namespace and places them
 * in creative item groups. Each static field registers during class initialization in field order,
 * so every item, EBONITE_ANCHOR last, is registered before the body of registerModItems runs. That
 * method then only builds display stacks and adds group listeners, whose order decides where
 * entries land.
 */
package net.welbelix.sea_weapons.items;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.welbelix.sea_weapons.enchantment.ModEnchantment;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1834;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public class ModItems {

    /**
     * The four anchors share method_7889(1) and method_7895(512); this one's registry name is
     * "anchor_hammer", unlike the field name.
     */
    public static final class_1792 CUSTOM_TRIDENT = registerItem("anchor_hammer", new CustomTridentItem(new class_1792.class_1793().method_7889(1).method_7895(512)));
    public static final class_1792 ROYAL_ANCHOR = registerItem("royal_anchor", new RoyalAnchorItem(new class_1792.class_1793().method_7889(1).method_7895(512)));
    public static final class_1792 CORAL_ANCHOR = registerItem("coral_anchor", new CoralAnchorItem(new class_1792.class_1793().method_7889(1).method_7895(512)));
    public static final class_1792 RUBY_ANCHOR = registerItem("ruby_anchor", new RubyAnchorItem(new class_1792.class_1793().method_7889(1).method_7895(512)));
    public static final class_1792 ANCHOR_HANDLE = registerItem("anchor_handle", new class_1792(new class_1792.class_1793().method_7889(1)));
    public static final class_1792 HAMMER_HEAD = registerItem("hammer_head", new class_1792(new class_1792.class_1793().method_7889(1)));
    public static final class_1792 ANCIENT_BINDING_GOO = registerItem("ancient_binding_goo", new class_1792(new class_1792.class_1793()));
    /**
     * Both longswords use material field_22033 with 2 and -2.4, plus method_24359 and
     * method_7895(0); the abyssal one replaces its slot field_6173 modifiers with its own map.
     */
    public static final class_1792 NAUTILUS_LONGSWORD = registerItem("nautilus_longsword", new NautilusBladeItem(class_1834.field_22033, 2, -2.4f,
            new class_1792.class_1793().method_24359().method_7889(1).method_7895(0)));
    public static final class_1792 ABYSSAL_LONGSWORD = registerItem("abyssal_longsword", new AbyssalBladeItem(class_1834.field_22033, 2, -2.4f,
            new class_1792.class_1793().method_24359().method_7889(1).method_7895(0)));


    /**
     * Returns the registered item so each field holds the same instance that sits in the registry.
     */
    public static class_1792 registerItem(String name, class_1792 item){
        return class_2378.method_10230(class_7923.field_41178, new class_2960("sea_weapons", name), item);
    }

    public static void registerModItems(){
        // Each entry is its own stack; the enchanted copies get SWING at level 1 below, while the
        // abyssal stack stays plain.
        class_1799 royal = new class_1799(ROYAL_ANCHOR);
        class_1799 royal_enchanted = new class_1799(ROYAL_ANCHOR);
        class_1799 basic_enchanted = new class_1799(CUSTOM_TRIDENT);
        class_1799 basic = new class_1799(CUSTOM_TRIDENT);

        class_1799 coral_enchanted = new class_1799(CORAL_ANCHOR);
        class_1799 coral = new class_1799(CORAL_ANCHOR);
        class_1799 ruby_enchanted = new class_1799(RUBY_ANCHOR);
        class_1799 ruby = new class_1799(RUBY_ANCHOR);

        class_1799 abyssal = new class_1799(ABYSSAL_LONGSWORD);

        royal_enchanted.method_7978(ModEnchantment.SWING, 1);
        basic_enchanted.method_7978(ModEnchantment.SWING, 1);

        coral_enchanted.method_7978(ModEnchantment.SWING, 1);
        ruby_enchanted.method_7978(ModEnchantment.SWING, 1);

        // Places CUSTOM_TRIDENT after the item field_8688 in group field_41063.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41063).register(content -> {
            content.addAfter(class_1802.field_8688, CUSTOM_TRIDENT);
        });
        // Added to the same group after the listener above; its anchor, basic, is a plain
        // CUSTOM_TRIDENT stack like the one that listener inserts, and the nine stacks follow it
        // in this order.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41063).register(content -> {
            content.addAfter(basic, basic_enchanted, royal, royal_enchanted, coral, coral_enchanted, ruby, ruby_enchanted, abyssal);
        });
        // CUSTOM_TRIDENT is added to a second group here, next to NAUTILUS_LONGSWORD.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(content -> {
            content.addAfter(class_1802.field_8547, CUSTOM_TRIDENT, NAUTILUS_LONGSWORD);
        });
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).register(content -> {
            content.addAfter(class_1802.field_22020, ANCIENT_BINDING_GOO, ANCHOR_HANDLE, HAMMER_HEAD);
        });

    }

    /**
     * Declared after the other fields and the methods, but still registered during class
     * initialization, after every field above.
     */
    public static final class_1792 EBONITE_ANCHOR = registerItem("ebonite_anchor", new EboniteAnchorItem(new class_1792.class_1793().method_7889(1).method_7895(512)));

}
