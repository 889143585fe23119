/*
 * Replaces the vertex consumer that class_998's render stores when a class_1657 entity with
 * method_6123 true holds one of five sea_weapons items. The @ModifyVariable at STORE intercepts
 * the class_4588 local as it is assigned. The trailing parameters capture render's arguments,
 * which gives the handler the entity and the buffer provider.
 */
package net.welbelix.sea_weapons.mixin;

import net.welbelix.sea_weapons.SeaWeaponsClient;
import net.welbelix.sea_weapons.items.ModItems;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1921;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_998;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(class_998.class)
public abstract class TridentRiptideFeatureRendererMixin {

    @ModifyVariable(at = @At(value = "STORE"), method = "render")
    private class_4588 swapHotRiptide(class_4588 orig, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light, class_1309 livingEntity) {
        // Both hands are checked, and the chain is ordered, so the first matching item wins.
        // Example: CUSTOM_TRIDENT in the main hand and ROYAL_ANCHOR in the off hand yields
        // CUSTOM_RIPTIDE_2, not CUSTOM_RIPTIDE_3.
        if (livingEntity instanceof class_1657 && livingEntity.method_6123() && (livingEntity.method_6047().method_7909() == ModItems.CUSTOM_TRIDENT || livingEntity.method_6079().method_7909() == ModItems.CUSTOM_TRIDENT)) {
            // Each item maps to its own texture: CUSTOM_TRIDENT to 2, ROYAL_ANCHOR to 3,
            // CORAL_ANCHOR to 1, RUBY_ANCHOR to 4 and EBONITE_ANCHOR to 5. Each buffer is taken
            // from the same provider with a class_1921.method_23578 layer.
            return vertexConsumerProvider.getBuffer(class_1921.method_23578(SeaWeaponsClient.CUSTOM_RIPTIDE_2));
        } else if (livingEntity instanceof class_1657 && livingEntity.method_6123() && (livingEntity.method_6047().method_7909() == ModItems.ROYAL_ANCHOR || livingEntity.method_6079().method_7909() == ModItems.ROYAL_ANCHOR)) {
            return vertexConsumerProvider.getBuffer(class_1921.method_23578(SeaWeaponsClient.CUSTOM_RIPTIDE_3));
        } else if (livingEntity instanceof class_1657 && livingEntity.method_6123() && (livingEntity.method_6047().method_7909() == ModItems.CORAL_ANCHOR || livingEntity.method_6079().method_7909() == ModItems.CORAL_ANCHOR)) {
            return vertexConsumerProvider.getBuffer(class_1921.method_23578(SeaWeaponsClient.CUSTOM_RIPTIDE_1));
        } else if (livingEntity instanceof class_1657 && livingEntity.method_6123() && (livingEntity.method_6047().method_7909() == ModItems.RUBY_ANCHOR || livingEntity.method_6079().method_7909() == ModItems.RUBY_ANCHOR)) {
            return vertexConsumerProvider.getBuffer(class_1921.method_23578(SeaWeaponsClient.CUSTOM_RIPTIDE_4));
        } else if (livingEntity instanceof class_1657 && livingEntity.method_6123() && (livingEntity.method_6047().method_7909() == ModItems.EBONITE_ANCHOR || livingEntity.method_6079().method_7909() == ModItems.EBONITE_ANCHOR)) {
            return vertexConsumerProvider.getBuffer(class_1921.method_23578(SeaWeaponsClient.CUSTOM_RIPTIDE_5));
        }
        // Entities that are not class_1657, entities with method_6123 false, and players holding
        // none of these items keep the original consumer.
        return orig;
    }
}
