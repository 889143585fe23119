// Stand-in for Minecraft 1.20.1's DataTracker (net.minecraft.entity.data): an entity's synced values.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2945 {
    private static int nextId;
    private final Map<Integer, Object> values = new HashMap<>();

    public class_2945(class_1297 entity) {
    }

    public static <T> class_2940<T> method_12791(Class<? extends class_1297> entityClass, class_2941<T> handler) {
        // One counter is shared by all entity classes, whereas the game numbers ids per class,
        // continuing from the superclass.
        return new class_2940<>(nextId++, handler);
    }

    public <T> void method_12784(class_2940<T> data, T value) {
        if (values.containsKey(data.method_12713())) {
            throw new IllegalArgumentException("Duplicate id value for " + data.method_12713() + "!");
        }
        values.put(data.method_12713(), value);
    }

    public <T> void method_12778(class_2940<T> data, T value) {
        method_12789(data);
        values.put(data.method_12713(), value);
    }

    @SuppressWarnings("unchecked")
    public <T> T method_12789(class_2940<T> data) {
        if (!values.containsKey(data.method_12713())) {
            throw new IllegalArgumentException("Could not find data value for " + data.method_12713());
        }
        return (T) values.get(data.method_12713());
    }
}
