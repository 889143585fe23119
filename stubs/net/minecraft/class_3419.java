// Stand-in for Minecraft 1.20.1's SoundCategory (net.minecraft.sound): NEUTRAL and PLAYERS.
package net.minecraft;

public enum class_3419 {
    field_15254, field_15248
}
