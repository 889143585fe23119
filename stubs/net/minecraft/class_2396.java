// Stand-in for Minecraft 1.20.1's ParticleType (net.minecraft.particle).
package net.minecraft;

public abstract class class_2396<T extends class_2394> {
    /**
     * alwaysShow is dropped; the game's ParticleType keeps it.
     */
    protected class_2396(boolean alwaysShow) {
    }
}
