package net.welbelix.sea_weapons.util;

import net.minecraft.class_2400;
import net.minecraft.class_4002;
import net.minecraft.class_638;

/**
 * A wave sent by a longsword: larger and longer-lived than the shockwave.
 */
public class WaveParticle extends CustomParticle {
    protected WaveParticle(class_638 world, double x, double y, double z, class_4002 sprites) {
        // Size 2.5 for 20 ticks, against the shockwave's 1.0 for 10.
        super(world, x, y, z, sprites, 2.5F, 20);
    }

    public static class Factory extends CustomParticle.Factory<class_2400> {
        public Factory(class_4002 sprites) {
            super(sprites, WaveParticle::new);
        }
    }
}
