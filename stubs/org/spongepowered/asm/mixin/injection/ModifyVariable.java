// Stand-in for Mixin's @ModifyVariable (org.spongepowered.asm.mixin.injection): a handler that replaces a local or argument.
package org.spongepowered.asm.mixin.injection;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface ModifyVariable {
    String[] method();

    At at();

    boolean argsOnly() default false;
}
