// Stand-in for Minecraft 1.20.1's ResourceManager (net.minecraft.resource).
package net.minecraft;

public interface class_3300 {
}
