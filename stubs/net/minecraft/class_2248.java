// Stand-in for Minecraft 1.20.1's Block (net.minecraft.block): its hardness and whether it is a solid cube.
package net.minecraft;

public class class_2248 {
    private final class_2680 defaultState;

    public class_2248(float hardness, boolean solid) {
        this.defaultState = new class_2680(hardness, solid);
    }

    public class_2680 method_9564() {
        return defaultState;
    }
}
