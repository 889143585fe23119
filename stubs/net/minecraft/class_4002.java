// Stand-in for Minecraft 1.20.1's SpriteProvider (net.minecraft.client.particle): a particle's sprites, picked by age.
package net.minecraft;

@FunctionalInterface
public interface class_4002 {
    class_1058 method_18138(int age, int maxAge);
}
