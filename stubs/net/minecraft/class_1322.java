// Stand-in for Minecraft 1.20.1's EntityAttributeModifier (net.minecraft.entity.attribute).
package net.minecraft;

import java.util.UUID;

public class class_1322 {
    private final double value;

    /**
     * Keeps only the value; the game also keeps the id, name and operation.
     */
    public class_1322(UUID id, String name, double value, class_1323 operation) {
        this.value = value;
    }

    public double method_6186() {
        return value;
    }

    public enum class_1323 {
        field_6328
    }
}
