// Stand-in for Minecraft 1.20.1's Registry (net.minecraft.registry): values kept by id.
package net.minecraft;

import java.util.Set;

public interface class_2378<T> extends Iterable<T> {
    static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        ((class_2370<V>) registry).add(id, entry);
        return entry;
    }

    class_2960 method_10221(T value);

    T method_10223(class_2960 id);

    boolean method_10250(class_2960 id);

    Set<class_2960> method_10235();

    class_5321<? extends class_2378<T>> method_30517();

    /** Throws, as the game does, when nothing is registered under the key. */
    class_6880.class_6883<T> method_40290(class_5321<T> key);
}
