// Stand-in for Minecraft 1.20.1's NbtElement (net.minecraft.nbt).
package net.minecraft;

public interface class_2520 {
    byte method_10711();

    class_2520 method_10707();
}
