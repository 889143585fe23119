// Stand-in for Minecraft 1.20.1's RandomChanceLootCondition (net.minecraft.loot.condition): passes with a chance.
package net.minecraft;

public class class_219 implements class_5341 {
    public final float field_1296;

    class_219(float chance) {
        this.field_1296 = chance;
    }

    public static class_5341.class_210 method_932(float chance) {
        return () -> new class_219(chance);
    }
}
