// Stand-in for Mixin's @Accessor (org.spongepowered.asm.mixin.gen): a generated getter for a target field.
package org.spongepowered.asm.mixin.gen;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface Accessor {
    String value() default "";
}
