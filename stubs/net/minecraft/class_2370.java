// Stand-in for Minecraft 1.20.1's SimpleRegistry (net.minecraft.registry); entries can also come
// from data files through a loader, the way the game fills its data-driven registries.
package net.minecraft;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

public class class_2370<T> implements class_7922<T> {
    private final class_5321<? extends class_2378<T>> key;
    private final Function<class_2960, T> loader;
    private final Map<class_2960, T> byId = new LinkedHashMap<>();

    public class_2370(class_5321<? extends class_2378<T>> key, Function<class_2960, T> loader) {
        this.key = key;
        this.loader = loader;
    }

    public class_2370(class_5321<? extends class_2378<T>> key) {
        this(key, id -> null);
    }

    void add(class_2960 id, T value) {
        if (byId.containsKey(id) || byId.containsValue(value)) {
            throw new IllegalStateException("Adding duplicate key '" + id + "' to registry " + key.method_29177());
        }
        byId.put(id, value);
    }

    @Override
    public class_2960 method_10221(T value) {
        for (Map.Entry<class_2960, T> entry : byId.entrySet()) {
            if (entry.getValue() == value) {
                return entry.getKey();
            }
        }
        return null;
    }

    @Override
    public T method_10223(class_2960 id) {
        T value = byId.get(id);
        if (value == null && (value = loader.apply(id)) != null) {
            byId.put(id, value);
        }
        return value;
    }

    @Override
    public boolean method_10250(class_2960 id) {
        // Unlike the game's registry, which only checks its map, this check can call the loader
        // and store what it returns.
        return method_10223(id) != null;
    }

    @Override
    public Set<class_2960> method_10235() {
        // The game returns an unmodifiable view, but this is the live key set.
        return byId.keySet();
    }

    @Override
    public class_5321<? extends class_2378<T>> method_30517() {
        return key;
    }

    @Override
    public class_6880.class_6883<T> method_40290(class_5321<T> entryKey) {
        T value = method_10223(entryKey.method_29177());
        if (value == null) {
            throw new IllegalStateException("Missing key in " + key + ": " + entryKey);
        }
        return new class_6880.class_6883<>(entryKey, value);
    }

    @Override
    public Iterator<T> iterator() {
        return byId.values().iterator();
    }
}
