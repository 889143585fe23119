/*
 * Registers the same "using" predicate for both longswords.
 */
package net.welbelix.sea_weapons.util;

import net.welbelix.sea_weapons.items.ModItems;
import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_5272;

/**
 * The longswords' "using" model predicate: 1.0 while the holder is using that very stack.
 */
public class ModModelPredicates {
    public static void registerModelPredicates() {
        registerUsing(ModItems.NAUTILUS_LONGSWORD);
        registerUsing(ModItems.ABYSSAL_LONGSWORD);
    }

    private static void registerUsing(class_1792 item) {
        // The check compares the stack by identity with method_6030(), so another copy of the
        // sword held elsewhere reads 0.0; a null entity also reads 0.0.
        class_5272.method_27879(item, new class_2960("using"), (stack, world, entity, seed) ->
                entity != null && entity.method_6115() && entity.method_6030() == stack ? 1.0F : 0.0F);
    }
}
