// Stand-in for Minecraft 1.20.1's RegistryKeys (net.minecraft.registry).
package net.minecraft;

/**
 * Only three keys exist here; the game's class has many more.
 */
public class class_7924 {
    public static final class_5321<class_2378<class_8110>> field_42534 = class_5321.method_29180(new class_2960("damage_type"));
    public static final class_5321<class_2378<class_1761>> field_44688 = class_5321.method_29180(new class_2960("item_group"));
    public static final class_5321<class_2378<class_1937>> field_41223 = class_5321.method_29180(new class_2960("dimension"));
}
