// Stand-in for Minecraft 1.20.1's Direction (net.minecraft.util.math): UP, the face the stand-in's raycasts report.
package net.minecraft;

/**
 * Only UP exists here; the game's Direction has all six faces.
 */
public enum class_2350 {
    field_11036
}
