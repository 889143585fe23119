// Stand-in for Minecraft 1.20.1's NbtInt (net.minecraft.nbt).
package net.minecraft;

public class class_2497 extends class_2514 {
    private final int value;

    public class_2497(int value) {
        this.value = value;
    }

    @Override
    public int method_10701() {
        return value;
    }

    @Override
    public byte method_10711() {
        return 3;
    }
}
