// Stand-in for Minecraft 1.20.1's ItemGroup (net.minecraft.item): a creative tab.
package net.minecraft;

public class class_1761 {
}
