// Stand-in for Minecraft 1.20.1's BillboardParticle (net.minecraft.client.particle): a camera-facing particle of some size.
package net.minecraft;

public abstract class class_3940 extends class_703 {
    /**
     * Fixed 0.1 here; the game randomizes each particle's starting size.
     */
    protected float field_17867 = 0.1F;

    protected class_3940(class_638 world, double x, double y, double z) {
        super(world, x, y, z);
    }

    protected class_3940(class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        super(world, x, y, z, velocityX, velocityY, velocityZ);
    }

    @Override
    public class_703 method_3087(float scale) {
        field_17867 *= scale;
        return super.method_3087(scale);
    }
}
