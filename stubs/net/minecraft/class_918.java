// Stand-in for Minecraft 1.20.1's ItemRenderer (net.minecraft.client.render.item): the glint buffer helper.
package net.minecraft;

public class class_918 {
    /** With glint, what is drawn goes to the glint layer as well as to the given one. */
    public static class_4588 method_29711(class_4597 provider, class_1921 layer, boolean solid, boolean glint) {
        class_4588 base = provider.getBuffer(layer);
        if (!glint) {
            return base;
        }
        class_4588 shine = provider.getBuffer(class_1921.method_29706());
        return new class_4588() {
            @Override
            public class_4588 method_22912(double x, double y, double z) {
                shine.method_22912(x, y, z);
                base.method_22912(x, y, z);
                return this;
            }

            @Override
            public void method_1344() {
                shine.method_1344();
                base.method_1344();
            }
        };
    }
}
