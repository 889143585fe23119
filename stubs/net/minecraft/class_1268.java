// Stand-in for Minecraft 1.20.1's Hand (net.minecraft.util): MAIN_HAND and OFF_HAND.
package net.minecraft;

public enum class_1268 {
    field_5808, field_5810
}
