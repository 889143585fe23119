// Stand-in for Minecraft 1.20.1's EntityAttribute (net.minecraft.entity.attribute).
package net.minecraft;

public class class_1320 {
    public class_1320(String translationKey, double fallback) {
    }
}
