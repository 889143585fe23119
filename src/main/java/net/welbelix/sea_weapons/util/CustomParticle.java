/*
 * A factory holds a sprite set and a Maker. Each spawn request calls the Maker with the position
 * and that sprite set, and the Maker's constructor fixes size and life. Subclasses change those
 * two numbers, and in one case the tick, by passing their own constructor as the Maker.
 */
package net.welbelix.sea_weapons.util;

import net.minecraft.class_2394;
import net.minecraft.class_3999;
import net.minecraft.class_4002;
import net.minecraft.class_4003;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;

/**
 * The anchors' shockwave particle: it stays where it was sent and steps through its sprites over
 * its life. The other particles of the mod are this one at other sizes and lives.
 */
public class CustomParticle extends class_4003 {
    private final class_4002 sprites;

    protected CustomParticle(class_638 world, double x, double y, double z, class_4002 sprites, float size, int maxAge) {
        super(world, x, y, z);
        this.sprites = sprites;
        this.field_17867 = size;
        this.field_3847 = maxAge;
        // A sprite is picked in the constructor so the particle has one before its first tick.
        this.method_18142(sprites);
    }

    @Override
    public void method_3070() {
        super.method_3070();
        // Runs after the base tick, so the sprite is chosen from the state that tick leaves.
        this.method_18142(this.sprites);
    }

    @Override
    public class_3999 method_18122() {
        return class_3999.field_17829;
    }

    @FunctionalInterface
    protected interface Maker {
        CustomParticle make(class_638 world, double x, double y, double z, class_4002 sprites);
    }

    public static class Factory<T extends class_2394> implements class_707<T> {
        private final class_4002 sprites;
        private final Maker maker;

        public Factory(class_4002 sprites) {
            // The plain factory's particles get size 1.0 and a life of 10.
            this(sprites, (world, x, y, z, provider) -> new CustomParticle(world, x, y, z, provider, 1.0F, 10));
        }

        protected Factory(class_4002 sprites, Maker maker) {
            this.sprites = sprites;
            this.maker = maker;
        }

        @Override
        public class_703 method_3090(T type, class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
            return this.maker.make(world, x, y, z, this.sprites);
        }
    }
}
