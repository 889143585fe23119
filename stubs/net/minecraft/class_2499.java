// Stand-in for Minecraft 1.20.1's NbtList (net.minecraft.nbt).
package net.minecraft;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class class_2499 extends AbstractList<class_2520> implements class_2520 {
    private final List<class_2520> values = new ArrayList<>();

    @Override
    public class_2520 get(int index) {
        return values.get(index);
    }

    @Override
    public void add(int index, class_2520 value) {
        // Takes any element, where the game's list throws on an element type that differs from its
        // own.
        values.add(index, value);
    }

    @Override
    public class_2520 remove(int index) {
        return values.remove(index);
    }

    @Override
    public int size() {
        return values.size();
    }

    @Override
    public byte method_10711() {
        return 9;
    }

    @Override
    public class_2499 method_10707() {
        class_2499 copy = new class_2499();
        values.forEach(value -> copy.add(value.method_10707()));
        return copy;
    }
}
