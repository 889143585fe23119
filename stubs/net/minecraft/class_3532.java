// Stand-in for Minecraft 1.20.1's MathHelper (net.minecraft.util.math).
package net.minecraft;

public class class_3532 {
    public static float method_15374(float value) {
        // Exact sine here, unlike the game's lookup table.
        return (float) Math.sin(value);
    }

    public static float method_15362(float value) {
        return (float) Math.cos(value);
    }

    public static float method_15355(float value) {
        return (float) Math.sqrt(value);
    }

    public static float method_16439(float delta, float start, float end) {
        return start + delta * (end - start);
    }
}
