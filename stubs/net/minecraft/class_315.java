// Stand-in for Minecraft 1.20.1's GameOptions (net.minecraft.client.option): the use key and the camera perspective.
package net.minecraft;

public class class_315 {
    public final class_304 field_1904 = new class_304();
    private class_5498 field_26677 = class_5498.field_26664;

    public class_5498 method_31044() {
        return field_26677;
    }

    public void method_31043(class_5498 perspective) {
        this.field_26677 = perspective;
    }
}
