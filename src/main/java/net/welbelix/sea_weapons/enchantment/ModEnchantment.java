package net.welbelix.sea_weapons.enchantment;

import net.welbelix.sea_weapons.SeaWeapons;
import net.minecraft.class_1304;
import net.minecraft.class_1886;
import net.minecraft.class_1887;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

/**
 * The mod's enchantments: SWING and HEAVY for the anchors (trident target), SPOUT and SHOCKWAVE for
 * the longswords (weapon target). The items read their levels; these only set what they apply to
 * and how high they go.
 */
public class ModEnchantment extends class_1887 {
    public static final class_1887 SWING = register("swing", new ModEnchantment(class_1886.field_9073, 1));
    public static final class_1887 HEAVY = register("heavy", new ModEnchantment(class_1886.field_9073, 3));
    public static final class_1887 SPOUT = register("spout", new ModEnchantment(class_1886.field_9074, 1));
    public static final class_1887 SHOCKWAVE = register("shockwave", new ModEnchantment(class_1886.field_9074, 1));

    private final int maxLevel;

    private ModEnchantment(class_1886 target, int maxLevel) {
        // All four share the first and third arguments. Only the target and the maximum level
        // differ.
        super(class_1887.class_1888.field_9088, target, new class_1304[] {class_1304.field_6173});
        this.maxLevel = maxLevel;
    }

    /**
     * HEAVY goes up to 3. The other three stop at 1.
     */
    @Override
    public int method_8183() {
        return maxLevel;
    }

    /**
     * Registers under SeaWeapons.MOD_ID with the given name and returns the same object, so the
     * field holds the registered enchantment.
     */
    private static class_1887 register(String name, class_1887 enchantment) {
        return class_2378.method_10230(class_7923.field_41176, new class_2960(SeaWeapons.MOD_ID, name), enchantment);
    }

    public static void registerModEnchantments() {
        // Each enchantment registers as its field is made, so the SWING copies that
        // ModItems.registerModItems makes carry its id; this call only loads the class.
    }
}
