// Stand-in for Minecraft 1.20.1's TextContent (net.minecraft.text).
package net.minecraft;

public interface class_7417 {
}
