// Stand-in for Minecraft 1.20.1's RegistryKey (net.minecraft.registry): a value's id within a registry.
package net.minecraft;

public class class_5321<T> {
    private final class_2960 registry;
    private final class_2960 field_25138;

    private class_5321(class_2960 registry, class_2960 value) {
        this.registry = registry;
        this.field_25138 = value;
    }

    public static <T> class_5321<T> method_29179(class_5321<? extends class_2378<T>> registry, class_2960 value) {
        // Each call makes a new key compared by value; the game interns keys instead.
        return new class_5321<>(registry.field_25138, value);
    }

    public static <T> class_5321<class_2378<T>> method_29180(class_2960 registry) {
        return new class_5321<>(new class_2960("root"), registry);
    }

    public class_2960 method_29177() {
        return field_25138;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_5321<?> k && registry.equals(k.registry) && field_25138.equals(k.field_25138);
    }

    @Override
    public int hashCode() {
        return 31 * registry.hashCode() + field_25138.hashCode();
    }

    @Override
    public String toString() {
        return "ResourceKey[" + registry + " / " + field_25138 + "]";
    }
}
