// Stand-in for Minecraft 1.20.1's BakedModel (net.minecraft.client.render.model).
package net.minecraft;

public interface class_1087 {
}
