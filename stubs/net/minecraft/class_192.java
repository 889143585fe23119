// Stand-in for Minecraft 1.20.1's LootConditionConsumingBuilder (net.minecraft.loot.condition): a
// builder that takes conditions; the stand-in's builders keep them in conditions().
package net.minecraft;

import java.util.List;

public interface class_192<T extends class_192<T>> {
    List<class_5341> conditions();

    T method_512();

    default T method_840(class_5341.class_210 condition) {
        conditions().add(condition.build());
        return method_512();
    }
}
