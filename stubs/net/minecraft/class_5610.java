// Stand-in for Minecraft 1.20.1's ModelPartData (net.minecraft.client.model): a part's boxes, pivot and children before it is built.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_5610 {
    private final class_5606 builder;
    private final Map<String, class_5610> children = new LinkedHashMap<>();

    class_5610(class_5606 builder) {
        this.builder = builder;
    }

    /**
     * The transform is dropped, so children keep no pivot or rotation; the game stores it.
     */
    public class_5610 method_32117(String name, class_5606 builder, class_5603 transform) {
        class_5610 child = new class_5610(builder);
        children.put(name, child);
        return child;
    }

    public class_630 method_32112(int textureWidth, int textureHeight) {
        Map<String, class_630> parts = new LinkedHashMap<>();
        children.forEach((name, child) -> parts.put(name, child.method_32112(textureWidth, textureHeight)));
        return new class_630(builder.cuboids, parts);
    }
}
