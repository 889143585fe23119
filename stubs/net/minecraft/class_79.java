// Stand-in for Minecraft 1.20.1's LootPoolEntry (net.minecraft.loot.entry): an entry and the conditions on it.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_79 {
    public final class_5341[] field_988;

    protected class_79(class_5341[] conditions) {
        this.field_988 = conditions;
    }

    public abstract static class class_80<T extends class_80<T>> {
        protected final List<class_5341> field_990 = new ArrayList<>();

        public abstract class_79 method_419();
    }
}
