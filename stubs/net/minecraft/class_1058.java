// Stand-in for Minecraft 1.20.1's Sprite (net.minecraft.client.texture): one image on the atlas.
package net.minecraft;

public class class_1058 {
    private final class_2960 id;

    public class_1058(class_2960 id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return id.toString();
    }
}
