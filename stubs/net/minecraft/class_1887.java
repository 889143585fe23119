// Stand-in for Minecraft 1.20.1's Enchantment (net.minecraft.enchantment): its target and levels.
package net.minecraft;

public abstract class class_1887 {
    public final class_1886 field_9083;

    protected class_1887(class_1888 rarity, class_1886 target, class_1304[] slotTypes) {
        // Rarity and slot types are dropped here; Minecraft keeps both.
        this.field_9083 = target;
    }

    public int method_8183() {
        return 1;
    }

    public boolean method_8192(class_1799 stack) {
        return field_9083.method_8177(stack.method_7909());
    }

    public float method_8196(int level, class_1310 group) {
        return 0.0F;
    }

    public String method_8184() {
        class_2960 id = class_7923.field_41176.method_10221(this);
        return "enchantment." + id.method_12836() + "." + id.method_12832();
    }

    public enum class_1888 {
        field_9088
    }
}
