// Stand-in for Mixin's @Final (org.spongepowered.asm.mixin): the shadowed member is final in the target.
package org.spongepowered.asm.mixin;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface Final {
}
