// Stand-in for Minecraft 1.20.1's TridentItem (net.minecraft.item); the anchors override all of its behaviour.
package net.minecraft;

public class class_1835 extends class_1792 {
    public class_1835(class_1793 settings) {
        super(settings);
    }
}
