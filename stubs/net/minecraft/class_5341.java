// Stand-in for Minecraft 1.20.1's LootCondition (net.minecraft.loot.condition).
package net.minecraft;

public interface class_5341 {
    @FunctionalInterface
    interface class_210 {
        class_5341 build();
    }
}
