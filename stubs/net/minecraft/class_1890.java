// Stand-in for Minecraft 1.20.1's EnchantmentHelper (net.minecraft.enchantment): reads levels from a stack's NBT.
package net.minecraft;

import java.util.Objects;

public class class_1890 {
    public static class_2960 method_37427(class_2487 nbt) {
        return class_2960.method_12829(nbt.method_10558("id"));
    }

    public static int method_8225(class_1887 enchantment, class_1799 stack) {
        if (stack.method_7960()) {
            return 0;
        }
        class_2960 id = class_7923.field_41176.method_10221(enchantment);
        for (class_2520 element : stack.method_7921()) {
            class_2487 entry = (class_2487) element;
            if (id != null && Objects.equals(method_37427(entry), id)) {
                return Math.max(0, Math.min(255, entry.method_10550("lvl")));
            }
        }
        return 0;
    }

    public static int method_8206(class_1799 stack) {
        return method_8225(class_1893.field_9120, stack);
    }

    public static int method_8202(class_1799 stack) {
        return method_8225(class_1893.field_9104, stack);
    }

    public static boolean method_8228(class_1799 stack) {
        return method_8225(class_1893.field_9117, stack) > 0;
    }

    public static float method_8218(class_1799 stack, class_1310 group) {
        float bonus = 0.0F;
        for (class_2520 element : stack.method_7921()) {
            class_1887 enchantment = class_7923.field_41176.method_10223(method_37427((class_2487) element));
            if (enchantment != null) {
                // Passes the raw level; Minecraft clamps it to 0..255 first, as the level lookup
                // above does.
                bonus += enchantment.method_8196(((class_2487) element).method_10550("lvl"), group);
            }
        }
        return bonus;
    }

    /** Thorns-like reactions to a hit; no enchantment in this stand-in has one. */
    public static void method_8210(class_1309 user, class_1297 attacker) {
    }

    /**
     * Does nothing here; Minecraft calls onTargetDamaged of the enchantments on the user's
     * equipped items.
     */
    public static void method_8213(class_1309 user, class_1297 target) {
    }
}
