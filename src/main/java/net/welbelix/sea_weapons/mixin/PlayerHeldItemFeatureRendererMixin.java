/*
 * Cancels the held-item draw for one arm while an entity holds and is using a NautilusBladeItem or
 * AbyssalBladeItem. The @Inject at HEAD of renderItem is cancellable, so ci.cancel() skips the
 * whole original method for that call, and calls that match no branch render as usual.
 */
package net.welbelix.sea_weapons.mixin;

import net.welbelix.sea_weapons.items.AbyssalBladeItem;
import net.welbelix.sea_weapons.items.NautilusBladeItem;
import net.minecraft.class_1306;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5697;
import net.minecraft.class_811;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_5697.class)
public abstract class PlayerHeldItemFeatureRendererMixin {

    // Skips rendering the item in the non-main arm while a Nautilus or Abyssal blade is being used
    @Inject(method = "renderItem", at = @At("HEAD"), cancellable = true)
    private void renderItem(class_1309 entity, class_1799 stack, class_811 transformationMode, class_1306 arm, class_4587 matrices, class_4597 vertexConsumers, int light, CallbackInfo ci) {
        // Two gates must both hold: method_6115 must be true, and the off-hand stack's entry must
        // not match no_arm:scapula_cover. If the off hand carries that id, nothing is hidden.
        if (entity.method_6115() && !entity.method_6079().method_41409().method_40226(class_2960.method_12829("no_arm:scapula_cover"))) {
            // The blade must be both the method_6047 stack and the method_6030 stack. This branch
            // and the next mirror each other across field_6183 and field_6182, so whichever of
            // those two values method_6068 returns, the arm with the other value is skipped.
            if (entity.method_6068() == class_1306.field_6183 && arm == class_1306.field_6182 && entity.method_6047().method_7909() instanceof NautilusBladeItem && entity.method_6030().method_7909() instanceof NautilusBladeItem) {
                ci.cancel();
            } else if (entity.method_6068() == class_1306.field_6182 && arm == class_1306.field_6183 && entity.method_6047().method_7909() instanceof NautilusBladeItem && entity.method_6030().method_7909() instanceof NautilusBladeItem) {
                ci.cancel();
            }
            // This is a separate if, not an else-if, so the Abyssal test runs even after a
            // Nautilus branch has fired; calling cancel again on the same call changes nothing.
            if (entity.method_6068() == class_1306.field_6183 && arm == class_1306.field_6182 && entity.method_6047().method_7909() instanceof AbyssalBladeItem && entity.method_6030().method_7909() instanceof AbyssalBladeItem) {
                ci.cancel();
            } else if (entity.method_6068() == class_1306.field_6182 && arm == class_1306.field_6183 && entity.method_6047().method_7909() instanceof AbyssalBladeItem && entity.method_6030().method_7909() instanceof AbyssalBladeItem) {
                ci.cancel();
            }
        }
    }
}
