// Stand-in for Minecraft 1.20.1's LeafEntry (net.minecraft.loot.entry): an entry that gives loot itself.
package net.minecraft;

public abstract class class_85 extends class_79 {
    protected class_85(class_5341[] conditions) {
        super(conditions);
    }

    public abstract static class class_86<T extends class_86<T>> extends class_79.class_80<T> {
    }
}
