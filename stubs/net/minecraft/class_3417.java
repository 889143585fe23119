// Stand-in for Minecraft 1.20.1's SoundEvents (net.minecraft.sound): the sounds the mod plays. Where
// the stand-in does not carry the game's id, the sound is named after its field.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_15001 = of("item.trident.throw");
    public static final class_3414 field_15213 = of("item.trident.hit");
    public static final class_3414 field_15104 = of("item.trident.hit_ground");
    public static final class_3414 field_14698 = of("item.trident.return");
    public static final class_3414 field_14896 = of("item.trident.thunder");
    public static final class_3414 field_14606 = of("item.trident.riptide_1");
    public static final class_3414 field_14806 = of("item.trident.riptide_2");
    public static final class_3414 field_14717 = of("item.trident.riptide_3");
    public static final class_3414 field_14828 = of("field_14828");
    public static final class_3414 field_14868 = of("field_14868");
    public static final class_3414 field_21921 = of("field_21921");

    private static class_3414 of(String id) {
        return class_3414.method_47908(new class_2960(id));
    }
}
