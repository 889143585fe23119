// Stand-in for Minecraft 1.20.1's MathHelper (net.minecraft.util.math).
package net.minecraft;

public class class_3532 {
    public static float method_15374(float value) {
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

    public static int method_15353(float r, float g, float b) {
        return ((int) Math.floor(r * 255) << 16) | ((int) Math.floor(g * 255) << 8) | (int) Math.floor(b * 255);
    }
}
