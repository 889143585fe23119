// Stand-in for Minecraft 1.20.1's LootManager (net.minecraft.loot).
package net.minecraft;

public class class_60 {
}
