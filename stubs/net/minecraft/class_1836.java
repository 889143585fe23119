// Stand-in for Minecraft 1.20.1's TooltipContext (net.minecraft.client.item).
package net.minecraft;

public interface class_1836 {
}
