/*
 * Fills in RoyalAnchorItem's two hooks for the anchor hammer, so everything else about its use
 * comes from that base class.
 */
package net.welbelix.sea_weapons.items;

import net.welbelix.sea_weapons.SeaWeapons;
import net.welbelix.sea_weapons.entity.CustomTridentEntity;
import net.welbelix.sea_weapons.entity.RoyalAnchorEntity;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2400;

/**
 * The anchor hammer: the Royal Anchor's behaviour, throwing its own entity and showing its own shockwave.
 */
public class CustomTridentItem extends RoyalAnchorItem {
    public CustomTridentItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    protected RoyalAnchorEntity createAnchor(class_1937 world, class_1657 player, class_1799 stack) {
        return new CustomTridentEntity(world, player, stack);
    }

    @Override
    protected class_2400 shockwaveParticle() {
        return SeaWeapons.BASIC_CRIT;
    }
}
