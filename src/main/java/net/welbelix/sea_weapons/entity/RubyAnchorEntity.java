package net.welbelix.sea_weapons.entity;

import net.welbelix.sea_weapons.items.ModItems;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

/**
 * The thrown ruby anchor: the Royal Anchor's projectile logic, bound to its own entity type and item.
 */
public class RubyAnchorEntity extends RoyalAnchorEntity {
    /**
     * Throwing constructor: the type is fixed to RUBY_ANCHOR_ENTITY, and the stack comes from the
     * caller.
     */
    public RubyAnchorEntity(class_1937 world, class_1309 owner, class_1799 stack) {
        super(EntityRegistry.RUBY_ANCHOR_ENTITY, world, owner, stack);
    }

    /**
     * Made from the type alone. The test expects it to carry a plain RUBY_ANCHOR.
     */
    public RubyAnchorEntity(class_1299<RubyAnchorEntity> entityType, class_1937 world) {
        super(entityType, world, ModItems.RUBY_ANCHOR);
    }
}
