// Stand-in for Minecraft 1.20.1's Screen (net.minecraft.client.gui.screen): whether Shift is held.
package net.minecraft;

public class class_437 {
    /** Stands for the keyboard: a test sets it to hold Shift. */
    public static boolean shiftDown;

    public static boolean method_25442() {
        return shiftDown;
    }
}
