/*
 * Renders coral anchor entities with the shared anchor renderer, using
 * RoyalAnchorEntity.isEnchanted, which CoralAnchorEntity inherits, as the glint test.
 */
package net.welbelix.sea_weapons.entity.renderer;

import net.welbelix.sea_weapons.entity.CoralAnchorEntity;
import net.welbelix.sea_weapons.entity.RoyalAnchorEntity;
import net.minecraft.class_5617;

public class CoralAnchorEntityRenderer extends AnchorEntityRenderer<CoralAnchorEntity> {
    public CoralAnchorEntityRenderer(class_5617.class_5618 context) {
        super(context, RoyalAnchorEntity::isEnchanted);
    }
}
