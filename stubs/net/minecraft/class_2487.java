// Stand-in for Minecraft 1.20.1's NbtCompound (net.minecraft.nbt): named tags.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2487 implements class_2520 {
    private final Map<String, class_2520> entries = new HashMap<>();

    public class_2520 method_10566(String key, class_2520 value) {
        return entries.put(key, value);
    }

    /** Type 99 matches any number, as in the game. */
    public boolean method_10573(String key, int type) {
        class_2520 value = entries.get(key);
        return value != null && (value.method_10711() == type || type == 99 && value instanceof class_2514);
    }

    public void method_10556(String key, boolean value) {
        entries.put(key, class_2481.method_23234(value));
    }

    public boolean method_10577(String key) {
        return method_10550(key) != 0;
    }

    public void method_10567(String key, byte value) {
        entries.put(key, new class_2481(value));
    }

    public byte method_10571(String key) {
        return (byte) method_10550(key);
    }

    public void method_10569(String key, int value) {
        entries.put(key, new class_2497(value));
    }

    public int method_10550(String key) {
        return entries.get(key) instanceof class_2514 number ? number.method_10701() : 0;
    }

    public void method_10582(String key, String value) {
        entries.put(key, new class_2519(value));
    }

    public String method_10558(String key) {
        return entries.get(key) instanceof class_2519 string ? string.method_10714() : "";
    }

    public class_2487 method_10562(String key) {
        return entries.get(key) instanceof class_2487 compound ? compound : new class_2487();
    }

    public class_2499 method_10554(String key, int type) {
        // Ignores the type argument. The game returns a new empty list when a non-empty stored
        // list holds another element type.
        return entries.get(key) instanceof class_2499 list ? list : new class_2499();
    }

    @Override
    public byte method_10711() {
        return 10;
    }

    @Override
    public class_2487 method_10707() {
        class_2487 copy = new class_2487();
        entries.forEach((key, value) -> copy.entries.put(key, value.method_10707()));
        return copy;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_2487 other && entries.equals(other.entries);
    }

    @Override
    public int hashCode() {
        return entries.hashCode();
    }
}
