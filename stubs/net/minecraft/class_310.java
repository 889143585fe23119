// Stand-in for Minecraft 1.20.1's MinecraftClient (net.minecraft.client): the one client, its player and options.
package net.minecraft;

public class class_310 {
    private static final class_310 field_1700 = new class_310();
    public final class_315 field_1690 = new class_315();
    public class_746 field_1724;

    public static class_310 method_1551() {
        return field_1700;
    }
}
