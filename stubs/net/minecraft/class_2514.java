// Stand-in for Minecraft 1.20.1's AbstractNbtNumber (net.minecraft.nbt).
package net.minecraft;

public abstract class class_2514 implements class_2520 {
    public abstract int method_10701();

    @Override
    public class_2520 method_10707() {
        return this;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_2514 n && n.method_10711() == method_10711() && n.method_10701() == method_10701();
    }

    @Override
    public int hashCode() {
        return method_10701();
    }
}
