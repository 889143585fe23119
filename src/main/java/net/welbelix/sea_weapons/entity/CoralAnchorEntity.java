package net.welbelix.sea_weapons.entity;

import net.welbelix.sea_weapons.items.ModItems;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

/**
 * The thrown coral anchor: the Royal Anchor's projectile logic, bound to its own entity type and item.
 */
public class CoralAnchorEntity extends RoyalAnchorEntity {
    /**
     * Throwing constructor: the type is fixed to CORAL_ANCHOR_ENTITY, and the thrown stack comes
     * from the caller.
     */
    public CoralAnchorEntity(class_1937 world, class_1309 owner, class_1799 stack) {
        super(EntityRegistry.CORAL_ANCHOR_ENTITY, world, owner, stack);
    }

    /**
     * Made from the type alone. The test expects such an entity to carry a plain CORAL_ANCHOR.
     */
    public CoralAnchorEntity(class_1299<CoralAnchorEntity> entityType, class_1937 world) {
        super(entityType, world, ModItems.CORAL_ANCHOR);
    }
}
