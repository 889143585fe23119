// Stand-in for Minecraft 1.20.1's ModelPartBuilder (net.minecraft.client.model): a part's boxes, in pixels.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_5606 {
    final List<class_630.class_628> cuboids = new ArrayList<>();

    public static class_5606 method_32108() {
        return new class_5606();
    }

    /** Texture offsets only place the art; the stand-in draws no texture. */
    public class_5606 method_32101(int u, int v) {
        return this;
    }

    public class_5606 method_32097(float x, float y, float z, float sizeX, float sizeY, float sizeZ) {
        cuboids.add(new class_630.class_628(x, y, z, x + sizeX, y + sizeY, z + sizeZ));
        return this;
    }
}
