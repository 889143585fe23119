// Stand-in for Minecraft 1.20.1's ClientWorld (net.minecraft.client.world): the client side of a world.
package net.minecraft;

public class class_638 extends class_1937 {
    public class_638() {
        super(true, class_1937.field_25179);
    }
}
