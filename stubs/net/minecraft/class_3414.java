// Stand-in for Minecraft 1.20.1's SoundEvent (net.minecraft.sound).
package net.minecraft;

public class class_3414 {
    private final class_2960 field_14533;

    private class_3414(class_2960 id) {
        this.field_14533 = id;
    }

    public static class_3414 method_47908(class_2960 id) {
        return new class_3414(id);
    }

    @Override
    public String toString() {
        return field_14533.toString();
    }
}
