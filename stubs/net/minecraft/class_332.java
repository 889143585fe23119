// Stand-in for Minecraft 1.20.1's DrawContext (net.minecraft.client.gui): the scaled window, and
// the textures drawn to it, kept for tests to read.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_332 {
    private final int width;
    private final int height;
    public final List<DrawnTexture> drawn = new ArrayList<>();

    public record DrawnTexture(class_2960 texture, int x, int y, int width, int height) {
    }

    public class_332(int scaledWidth, int scaledHeight) {
        this.width = scaledWidth;
        this.height = scaledHeight;
    }

    public int method_51421() {
        return width;
    }

    public int method_51443() {
        return height;
    }

    public void method_25290(class_2960 texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
        drawn.add(new DrawnTexture(texture, x, y, width, height));
    }
}
