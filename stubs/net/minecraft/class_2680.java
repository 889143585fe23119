// Stand-in for Minecraft 1.20.1's BlockState (net.minecraft.block).
package net.minecraft;

public class class_2680 {
    private final float hardness;
    private final boolean solid;

    class_2680(float hardness, boolean solid) {
        this.hardness = hardness;
        this.solid = solid;
    }

    public float method_26214(class_1922 world, class_2338 pos) {
        return hardness;
    }

    /**
     * Returns the flag fixed at construction, where the game tests the block's predicate at the
     * position.
     */
    public boolean method_26212(class_1922 world, class_2338 pos) {
        return solid;
    }
}
