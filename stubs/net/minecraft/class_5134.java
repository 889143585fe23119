// Stand-in for Minecraft 1.20.1's EntityAttributes (net.minecraft.entity.attribute): attack damage and attack speed.
package net.minecraft;

public class class_5134 {
    public static final class_1320 field_23721 = new class_1320("attribute.name.generic.attack_damage", 2.0);
    public static final class_1320 field_23723 = new class_1320("attribute.name.generic.attack_speed", 4.0);
}
