// Stand-in for Minecraft 1.20.1's Blocks (net.minecraft.block): air, stone and a torch (breaks instantly).
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10124 = new class_2248(0.0F, false);
    public static final class_2248 field_10340 = new class_2248(1.5F, true);
    public static final class_2248 field_10336 = new class_2248(0.0F, false);
}
