// Stand-in for Minecraft 1.20.1's StatType (net.minecraft.stat): one stat per value, made on first use.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_3448<T> {
    private final Map<T, class_3445<T>> stats = new HashMap<>();

    public class_3448(class_2378<T> registry) {
    }

    public class_3445<T> method_14956(T value) {
        return stats.computeIfAbsent(value, v -> new class_3445<>());
    }
}
