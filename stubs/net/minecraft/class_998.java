// Stand-in for Minecraft 1.20.1's TridentRiptideFeatureRenderer (net.minecraft.client.render.entity.feature): only named as the target of TridentRiptideFeatureRendererMixin.
package net.minecraft;

public class class_998 {
}
