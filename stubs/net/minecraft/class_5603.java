// Stand-in for Minecraft 1.20.1's ModelTransform (net.minecraft.client.model): a part's pivot.
package net.minecraft;

public class class_5603 {
    public static final class_5603 field_27701 = new class_5603(0.0F, 0.0F, 0.0F);
    final float pivotX;
    final float pivotY;
    final float pivotZ;

    private class_5603(float pivotX, float pivotY, float pivotZ) {
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.pivotZ = pivotZ;
    }

    public static class_5603 method_32090(float pivotX, float pivotY, float pivotZ) {
        return new class_5603(pivotX, pivotY, pivotZ);
    }
}
