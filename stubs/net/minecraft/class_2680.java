// Stand-in for Minecraft 1.20.1's BlockState (net.minecraft.block).
package net.minecraft;

public class class_2680 {
    private final class_2248 block;
    private final float hardness;
    private final boolean solid;

    class_2680(class_2248 block, float hardness, boolean solid) {
        this.block = block;
        this.hardness = hardness;
        this.solid = solid;
    }

    public class_2248 method_26204() {
        return block;
    }

    public float method_26214(class_1922 world, class_2338 pos) {
        return hardness;
    }

    public boolean method_26215() {
        return block == class_2246.field_10124;
    }

    public boolean method_26212(class_1922 world, class_2338 pos) {
        return solid;
    }
}
