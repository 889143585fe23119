// Stand-in for Minecraft 1.20.1's PlayerHeldItemFeatureRenderer (net.minecraft.client.render.entity.feature): only named as the target of PlayerHeldItemFeatureRendererMixin.
package net.minecraft;

public class class_5697 {
}
