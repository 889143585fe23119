// Stand-in for Minecraft 1.20.1's ParticleTextureSheet (net.minecraft.client.particle).
package net.minecraft;

public interface class_3999 {
    class_3999 field_17829 = new class_3999() { };
}
