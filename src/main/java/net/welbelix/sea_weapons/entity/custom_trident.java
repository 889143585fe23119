package net.welbelix.sea_weapons.entity;

import net.minecraft.class_1921;
import net.minecraft.class_3879;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_5603;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_630;

/**
 * Model of a thrown anchor for the SeaWeaponsClient.CUSTOM_TRIDENT layer: a plain anchor, a shaft
 * with a crossbar near its top. Each anchor's renderer draws it with its own texture.
 */
public class custom_trident extends class_3879 {
    private final class_630 root;

    public custom_trident(class_630 root) {
        super(class_1921::method_23572);
        this.root = root;
    }

    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 root = modelData.method_32111();
        // Shaft 1 by 24 by 1, centred on the origin from y -12 to 12. Its texture starts at (0,
        // 0).
        root.method_32117("shaft", class_5606.method_32108().method_32101(0, 0).method_32097(-0.5F, -12.0F, -0.5F, 1.0F, 24.0F, 1.0F), class_5603.field_27701);
        // Crossbar 10 wide at y -9, three units in from the shaft's end at -12. Its texture starts
        // at (4, 0).
        root.method_32117("crossbar", class_5606.method_32108().method_32101(4, 0).method_32097(-5.0F, -9.0F, -0.5F, 10.0F, 1.0F, 1.0F), class_5603.field_27701);
        // Every anchor texture must follow this 32 by 32 layout, since all anchors share the
        // model.
        return class_5607.method_32110(modelData, 32, 32);
    }

    @Override
    public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, float red, float green, float blue, float alpha) {
        this.root.method_22699(matrices, vertices, light, overlay, red, green, blue, alpha);
    }
}
