// Stand-in for Minecraft 1.20.1's VertexConsumerProvider (net.minecraft.client.render): a buffer for each render layer.
package net.minecraft;

public interface class_4597 {
    class_4588 getBuffer(class_1921 layer);
}
