/*
 * Renders ebonite anchor entities with the shared anchor renderer, taking the glint test from
 * EboniteAnchorEntity's own isEnchanted.
 */
package net.welbelix.sea_weapons.entity.renderer;

import net.welbelix.sea_weapons.entity.EboniteAnchorEntity;
import net.minecraft.class_5617;

public class EboniteAnchorEntityRenderer extends AnchorEntityRenderer<EboniteAnchorEntity> {
    public EboniteAnchorEntityRenderer(class_5617.class_5618 context) {
        super(context, EboniteAnchorEntity::isEnchanted);
    }
}
