// Stand-in for Minecraft 1.20.1's RaycastContext (net.minecraft.world): a segment to trace through blocks.
package net.minecraft;

public class class_3959 {
    private final class_243 field_17553;
    private final class_243 field_17554;

    /**
     * Drops shape, fluid and entity arguments, which the game keeps.
     */
    public class_3959(class_243 start, class_243 end, class_3960 shapeType, class_242 fluidHandling, class_1297 entity) {
        this.field_17553 = start;
        this.field_17554 = end;
    }

    public class_243 method_17750() {
        return field_17553;
    }

    public class_243 method_17747() {
        return field_17554;
    }

    public enum class_3960 {
        field_17558, field_17559
    }

    public enum class_242 {
        field_1348
    }
}
