// Stand-in for Minecraft 1.20.1's NbtByte (net.minecraft.nbt).
package net.minecraft;

public class class_2481 extends class_2514 {
    private final byte value;

    public class_2481(byte value) {
        this.value = value;
    }

    public static class_2481 method_23234(boolean value) {
        // Makes a new tag on each call, where the game reuses cached instances.
        return new class_2481((byte) (value ? 1 : 0));
    }

    @Override
    public int method_10701() {
        return value;
    }

    @Override
    public byte method_10711() {
        return 1;
    }
}
