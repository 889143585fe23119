// Stand-in for Minecraft 1.20.1's KeyBinding (net.minecraft.client.option): whether its key is held.
package net.minecraft;

public class class_304 {
    private boolean field_1653;

    public boolean method_1434() {
        return field_1653;
    }

    public void method_23481(boolean pressed) {
        this.field_1653 = pressed;
    }
}
