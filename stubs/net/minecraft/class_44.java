// Stand-in for Minecraft 1.20.1's ConstantLootNumberProvider (net.minecraft.loot.provider.number).
package net.minecraft;

public class class_44 implements class_5658 {
    public final float field_922;

    class_44(float value) {
        this.field_922 = value;
    }

    public static class_44 method_32448(float value) {
        return new class_44(value);
    }
}
