// Stand-in for Minecraft 1.20.1's DynamicRegistryManager (net.minecraft.registry): a world's data-driven registries.
package net.minecraft;

public interface class_5455 {
    <E> class_2378<E> method_30530(class_5321<? extends class_2378<? extends E>> key);
}
