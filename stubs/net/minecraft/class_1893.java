// Stand-in for Minecraft 1.20.1's Enchantments (net.minecraft.enchantment): the trident enchantments
// loyalty, riptide and channeling, registered under their vanilla ids.
package net.minecraft;

public class class_1893 {
    public static final class_1887 field_9120 = register("loyalty", 3);
    public static final class_1887 field_9104 = register("riptide", 3);
    public static final class_1887 field_9117 = register("channeling", 1);

    private static class_1887 register(String id, int maxLevel) {
        return class_2378.method_10230(class_7923.field_41176, new class_2960(id), new class_1887(class_1887.class_1888.field_9088, class_1886.field_9073, new class_1304[] {class_1304.field_6173}) {
            @Override
            public int method_8183() {
                return maxLevel;
            }
        });
    }
}
