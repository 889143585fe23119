// Stand-in for Minecraft 1.20.1's PlayerInventory (net.minecraft.entity.player): 36 main slots,
// 4 armor slots and the off hand, numbered in that order.
package net.minecraft;

public class class_1661 {
    public final class_2371<class_1799> field_7547 = class_2371.method_10213(36, class_1799.field_8037);
    public final class_2371<class_1799> field_7548 = class_2371.method_10213(4, class_1799.field_8037);
    public final class_2371<class_1799> field_7544 = class_2371.method_10213(1, class_1799.field_8037);
    public int field_7545;

    /**
     * The player is not kept, unlike the game's inventory, which holds it.
     */
    public class_1661(class_1657 player) {
    }

    public int method_5439() {
        return field_7547.size() + field_7548.size() + field_7544.size();
    }

    public class_1799 method_5438(int slot) {
        if (slot < 36) {
            return field_7547.get(slot);
        }
        return slot < 40 ? field_7548.get(slot - 36) : field_7544.get(0);
    }

    public void method_5447(int slot, class_1799 stack) {
        if (slot < 36) {
            field_7547.set(slot, stack);
        } else if (slot < 40) {
            field_7548.set(slot - 36, stack);
        } else {
            field_7544.set(0, stack);
        }
    }

    public class_1799 method_7391() {
        return field_7547.get(field_7545);
    }

    public int method_7376() {
        for (int i = 0; i < field_7547.size(); i++) {
            if (field_7547.get(i).method_7960()) {
                return i;
            }
        }
        return -1;
    }

    /** Moves the stack into the first empty main slot; false when there is none. */
    public boolean method_7394(class_1799 stack) {
        // Unlike the game, it never tops up a matching partial stack first.
        int slot = method_7376();
        if (stack.method_7960() || slot < 0) {
            return false;
        }
        field_7547.set(slot, stack.method_7972());
        stack.method_7939(0);
        return true;
    }
}
