// Stand-in for Minecraft 1.20.1's RegistryEntry (net.minecraft.registry.entry): a registered value and its key.
package net.minecraft;

public interface class_6880<T> {
    T comp_349();

    boolean method_40226(class_2960 id);

    boolean method_40225(class_5321<T> key);

    class class_6883<T> implements class_6880<T> {
        private final class_5321<T> field_36452;
        private final T field_36453;

        public class_6883(class_5321<T> registryKey, T value) {
            this.field_36452 = registryKey;
            this.field_36453 = value;
        }

        @Override
        public T comp_349() {
            return field_36453;
        }

        @Override
        public boolean method_40226(class_2960 id) {
            return field_36452.method_29177().equals(id);
        }

        @Override
        public boolean method_40225(class_5321<T> key) {
            return field_36452.equals(key);
        }
    }
}
