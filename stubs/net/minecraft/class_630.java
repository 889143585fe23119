// Stand-in for Minecraft 1.20.1's ModelPart (net.minecraft.client.model): boxes and child parts,
// turned by its angles; render draws each box's corners to the buffer.
package net.minecraft;

import java.util.List;
import java.util.Map;

import org.joml.Vector4f;

public final class class_630 {
    public float field_3654;
    public float field_3675;
    public float field_3674;
    private final List<class_628> field_3663;
    private final Map<String, class_630> field_3661;

    public class_630(List<class_628> cuboids, Map<String, class_630> children) {
        this.field_3663 = cuboids;
        this.field_3661 = children;
    }

    public void method_33425(float pitch, float yaw, float roll) {
        this.field_3654 = pitch;
        this.field_3675 = yaw;
        this.field_3674 = roll;
    }

    public void method_22699(class_4587 matrices, class_4588 vertices, int light, int overlay, float red, float green, float blue, float alpha) {
        matrices.method_22903();
        // No pivot translation here; the game moves to the part's pivot before turning.
        matrices.method_23760().method_23761().rotateZYX(field_3674, field_3675, field_3654);
        for (class_628 cuboid : field_3663) {
            // Emits each box's eight corners as bare vertices, ignoring light, overlay and color;
            // the game emits textured quads for six faces.
            for (int corner = 0; corner < 8; corner++) {
                Vector4f point = new Vector4f((corner & 1) == 0 ? cuboid.field_3645 : cuboid.field_3648, (corner & 2) == 0 ? cuboid.field_3644 : cuboid.field_3647,
                        (corner & 4) == 0 ? cuboid.field_3643 : cuboid.field_3646, 16.0F).div(16.0F);
                matrices.method_23760().method_23761().transform(point);
                vertices.method_22912(point.x, point.y, point.z).method_1344();
            }
        }
        for (class_630 child : field_3661.values()) {
            child.method_22699(matrices, vertices, light, overlay, red, green, blue, alpha);
        }
        matrices.method_22909();
    }

    public static class class_628 {
        public final float field_3645;
        public final float field_3644;
        public final float field_3643;
        public final float field_3648;
        public final float field_3647;
        public final float field_3646;

        public class_628(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
            this.field_3645 = minX;
            this.field_3644 = minY;
            this.field_3643 = minZ;
            this.field_3648 = maxX;
            this.field_3647 = maxY;
            this.field_3646 = maxZ;
        }
    }
}
