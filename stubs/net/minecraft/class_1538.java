// Stand-in for Minecraft 1.20.1's LightningEntity (net.minecraft.entity): a bolt and the player credited with it.
package net.minecraft;

public class class_1538 extends class_1297 {
    private class_3222 field_7182;

    public class_1538(class_1299<? extends class_1538> type, class_1937 world) {
        super(type, world);
    }

    public void method_6961(class_3222 channeler) {
        this.field_7182 = channeler;
    }

    public class_3222 method_35052() {
        return field_7182;
    }

    @Override
    protected void method_5693() {
    }

    @Override
    protected void method_5749(class_2487 nbt) {
    }

    @Override
    protected void method_5652(class_2487 nbt) {
    }
}
