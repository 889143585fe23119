// Stand-in for Minecraft 1.20.1's ZombieEntity (net.minecraft.entity.mob): a plain mob with health.
package net.minecraft;

public class class_1642 extends class_1309 {
    public class_1642(class_1299<? extends class_1642> type, class_1937 world) {
        super(type, world);
    }

    public class_1642(class_1937 world) {
        this(class_1299.field_6051, world);
    }
}
