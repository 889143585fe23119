// Stand-in for Mixin's CallbackInfo (org.spongepowered.asm.mixin.injection.callback): lets a handler cancel the target method.
package org.spongepowered.asm.mixin.injection.callback;

/**
 * Cancel throws IllegalStateException here, where Mixin throws its own CancellationException.
 */
public class CallbackInfo {
    private final String name;
    private final boolean cancellable;
    private boolean cancelled;

    public CallbackInfo(String name, boolean cancellable) {
        this.name = name;
        this.cancellable = cancellable;
    }

    public void cancel() {
        if (!cancellable) {
            throw new IllegalStateException(name + " is not cancellable");
        }
        cancelled = true;
    }

    public boolean isCancelled() {
        return cancelled;
    }
}
