// Stand-in for Minecraft 1.20.1's ItemGroups (net.minecraft.item): the keys of the creative tabs the mod fills.
package net.minecraft;

public class class_7706 {
    public static final class_5321<class_1761> field_41063 = class_5321.method_29179(class_7924.field_44688, new class_2960("op_blocks"));
    public static final class_5321<class_1761> field_40202 = class_5321.method_29179(class_7924.field_44688, new class_2960("combat"));
    public static final class_5321<class_1761> field_41062 = class_5321.method_29179(class_7924.field_44688, new class_2960("ingredients"));
}
