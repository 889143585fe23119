// Stand-in for Minecraft 1.20.1's OverlayTexture (net.minecraft.client.render): the overlay of an unhurt entity.
package net.minecraft;

public class class_4608 {
    public static final int field_21444 = 10 << 16;
}
