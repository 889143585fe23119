/*
 * Adds a spin to the shared CustomParticle, at size 2.0 and a 40-tick life.
 */
package net.welbelix.sea_weapons.util;

import net.minecraft.class_2400;
import net.minecraft.class_4002;
import net.minecraft.class_638;

/**
 * A whirlpool: it turns as it lives.
 */
public class WirlPoolParticle extends CustomParticle {
    protected WirlPoolParticle(class_638 world, double x, double y, double z, class_4002 sprites) {
        super(world, x, y, z, sprites, 2.0F, 40);
    }

    @Override
    public void method_3070() {
        super.method_3070();
        // field_3839 is copied into field_3857 before it grows by 0.2, so each tick keeps the
        // previous value; over 40 ticks field_3839 rises by 8.0.
        this.field_3857 = this.field_3839;
        this.field_3839 += 0.2F;
    }

    public static class Factory extends CustomParticle.Factory<class_2400> {
        public Factory(class_4002 sprites) {
            super(sprites, WirlPoolParticle::new);
        }
    }
}
