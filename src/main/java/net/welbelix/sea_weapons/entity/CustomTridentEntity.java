package net.welbelix.sea_weapons.entity;

import net.welbelix.sea_weapons.items.ModItems;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

/**
 * The thrown anchor hammer: the Royal Anchor's projectile logic, bound to its own entity type and item.
 */
public class CustomTridentEntity extends RoyalAnchorEntity {
    /**
     * Throwing constructor: the type is always CUSTOM_TRIDENT_ENTITY, whatever stack is thrown.
     */
    public CustomTridentEntity(class_1937 world, class_1309 owner, class_1799 stack) {
        super(EntityRegistry.CUSTOM_TRIDENT_ENTITY, world, owner, stack);
    }

    /**
     * Made from the type alone. The test expects it to carry a plain CUSTOM_TRIDENT.
     */
    public CustomTridentEntity(class_1299<CustomTridentEntity> entityType, class_1937 world) {
        super(entityType, world, ModItems.CUSTOM_TRIDENT);
    }
}
