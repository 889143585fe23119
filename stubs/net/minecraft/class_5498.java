// Stand-in for Minecraft 1.20.1's Perspective (net.minecraft.client.option): first person, third person back and front.
package net.minecraft;

public enum class_5498 {
    field_26664, field_26665, field_26666
}
