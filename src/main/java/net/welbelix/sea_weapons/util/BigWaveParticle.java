/*
 * Sets the shared CustomParticle to size 5.0 and a 30-tick life; its Factory hands
 * BigWaveParticle::new to the base factory, so each spawn builds this subclass.
 */
package net.welbelix.sea_weapons.util;

import net.minecraft.class_2400;
import net.minecraft.class_4002;
import net.minecraft.class_638;

/**
 * The big wave sent straight down: larger still.
 */
public class BigWaveParticle extends CustomParticle {
    protected BigWaveParticle(class_638 world, double x, double y, double z, class_4002 sprites) {
        super(world, x, y, z, sprites, 5.0F, 30);
    }

    public static class Factory extends CustomParticle.Factory<class_2400> {
        public Factory(class_4002 sprites) {
            super(sprites, BigWaveParticle::new);
        }
    }
}
