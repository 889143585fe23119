// Stand-in for Minecraft 1.20.1's SpawnGroup (net.minecraft.entity).
package net.minecraft;

public enum class_1311 {
    field_17715
}
