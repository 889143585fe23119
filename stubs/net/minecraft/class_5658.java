// Stand-in for Minecraft 1.20.1's LootNumberProvider (net.minecraft.loot.provider.number).
package net.minecraft;

public interface class_5658 {
}
