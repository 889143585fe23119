// Stand-in for Minecraft 1.20.1's RenderLayer (net.minecraft.client.render): how and with which texture a buffer is drawn; one layer per kind and texture.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1921 {
    private static final Map<String, class_1921> LAYERS = new HashMap<>();
    private final String name;

    private class_1921(String name) {
        this.name = name;
    }

    private static class_1921 of(String name) {
        return LAYERS.computeIfAbsent(name, class_1921::new);
    }

    public static class_1921 method_23578(class_2960 texture) {
        return of("entity_cutout_no_cull[" + texture + "]");
    }

    public static class_1921 method_23572(class_2960 texture) {
        return of("entity_solid[" + texture + "]");
    }

    public static class_1921 method_29706() {
        return of("direct_glint");
    }

    @Override
    public String toString() {
        return name;
    }
}
