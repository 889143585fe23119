// Stand-in for Minecraft 1.20.1's Direction (net.minecraft.util.math): the six block faces.
package net.minecraft;

public enum class_2350 {
    field_11033, field_11036, field_11043, field_11035, field_11039, field_11034;

    /** The face a ray moving along one axis enters through. */
    static class_2350 entered(int axis, double delta) {
        return switch (axis) {
            case 0 -> delta > 0 ? field_11039 : field_11034;
            case 1 -> delta > 0 ? field_11033 : field_11036;
            default -> delta > 0 ? field_11043 : field_11035;
        };
    }
}
