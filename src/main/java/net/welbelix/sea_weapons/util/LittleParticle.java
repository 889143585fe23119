/*
 * Sets the shared CustomParticle to size 0.2 and a 5-tick life, the smallest and shortest of the
 * mod's particle classes; its Factory hands LittleParticle::new to the base factory.
 */
package net.welbelix.sea_weapons.util;

import net.minecraft.class_2400;
import net.minecraft.class_4002;
import net.minecraft.class_638;

/**
 * A droplet of the water beam: small and short-lived.
 */
public class LittleParticle extends CustomParticle {
    protected LittleParticle(class_638 world, double x, double y, double z, class_4002 sprites) {
        super(world, x, y, z, sprites, 0.2F, 5);
    }

    public static class Factory extends CustomParticle.Factory<class_2400> {
        public Factory(class_4002 sprites) {
            super(sprites, LittleParticle::new);
        }
    }
}
