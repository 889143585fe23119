// Stand-in for Minecraft 1.20.1's ModelTransform (net.minecraft.client.model): a part's pivot; the stand-in's parts all turn about the origin.
package net.minecraft;

public class class_5603 {
    public static final class_5603 field_27701 = new class_5603();
}
