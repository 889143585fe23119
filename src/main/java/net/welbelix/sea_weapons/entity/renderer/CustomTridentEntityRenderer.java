/*
 * Renders thrown anchor hammers with the shared anchor renderer, using
 * RoyalAnchorEntity.isEnchanted, which CustomTridentEntity inherits, as the glint test.
 */
package net.welbelix.sea_weapons.entity.renderer;

import net.welbelix.sea_weapons.entity.CustomTridentEntity;
import net.welbelix.sea_weapons.entity.RoyalAnchorEntity;
import net.minecraft.class_5617;

public class CustomTridentEntityRenderer extends AnchorEntityRenderer<CustomTridentEntity> {
    public CustomTridentEntityRenderer(class_5617.class_5618 context) {
        super(context, RoyalAnchorEntity::isEnchanted);
    }
}
