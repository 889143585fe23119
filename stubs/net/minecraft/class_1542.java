// Stand-in for Minecraft 1.20.1's ItemEntity (net.minecraft.entity): a dropped stack.
package net.minecraft;

public class class_1542 extends class_1297 {
    private class_1799 stack = class_1799.field_8037;

    public class_1542(class_1299<? extends class_1542> type, class_1937 world) {
        super(type, world);
    }

    public class_1542(class_1937 world, double x, double y, double z, class_1799 stack) {
        this(class_1299.field_6052, world);
        this.method_5814(x, y, z);
        this.stack = stack;
    }

    public class_1799 method_6983() {
        return stack;
    }

    @Override
    protected void method_5693() {
    }

    @Override
    protected void method_5749(class_2487 nbt) {
        stack = class_1799.method_7915(nbt.method_10562("Item"));
    }

    @Override
    protected void method_5652(class_2487 nbt) {
        // Writes only the Item tag; the game also saves age, health and pickup delay.
        nbt.method_10566("Item", stack.method_7953(new class_2487()));
    }
}
