/*
 * Renders ruby anchor entities with the shared anchor renderer, using
 * RoyalAnchorEntity.isEnchanted, which RubyAnchorEntity inherits, as the glint test.
 */
package net.welbelix.sea_weapons.entity.renderer;

import net.welbelix.sea_weapons.entity.RoyalAnchorEntity;
import net.welbelix.sea_weapons.entity.RubyAnchorEntity;
import net.minecraft.class_5617;

public class RubyAnchorEntityRenderer extends AnchorEntityRenderer<RubyAnchorEntity> {
    public RubyAnchorEntityRenderer(class_5617.class_5618 context) {
        super(context, RoyalAnchorEntity::isEnchanted);
    }
}
