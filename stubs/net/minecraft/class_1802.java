// Stand-in for Minecraft 1.20.1's Items (net.minecraft.item): the vanilla items the mod's tab
// entries are placed after (the trident, a debug stick, the netherite ingot) and air, the item of
// an empty stack.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8162 = register("air", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8547 = register("trident", new class_1835(new class_1792.class_1793().method_7895(250)));
    public static final class_1792 field_8688 = register("debug_stick", new class_1792(new class_1792.class_1793().method_7889(1)));
    public static final class_1792 field_22020 = register("netherite_ingot", new class_1792(new class_1792.class_1793()));

    private static class_1792 register(String id, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960(id), item);
    }
}
