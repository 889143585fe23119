// Stand-in for Minecraft 1.20.1's TrackedData (net.minecraft.entity.data): the id of a tracked value.
package net.minecraft;

public class class_2940<T> {
    private final int id;

    public class_2940(int id, class_2941<T> type) {
        // The handler is dropped; the game's TrackedData keeps it.
        this.id = id;
    }

    public int method_12713() {
        return id;
    }
}
