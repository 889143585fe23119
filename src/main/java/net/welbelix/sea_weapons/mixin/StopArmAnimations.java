/*
 * Overrides the arm pose at the end of setAngles for entities using SWING-enchanted anchor items
 * or either blade item. The handler is injected at TAIL, so the angles it writes to field_27433
 * and field_3401 replace whatever the original method computed for that call. Two independent
 * blocks run in order: first an else-if chain for the anchor items, then a blade check. A blade
 * match therefore overwrites anything the chain set.
 */
package net.welbelix.sea_weapons.mixin;

import net.welbelix.sea_weapons.enchantment.ModEnchantment;
import net.welbelix.sea_weapons.items.AbyssalBladeItem;
import net.welbelix.sea_weapons.items.ModItems;
import net.welbelix.sea_weapons.items.NautilusBladeItem;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1890;
import net.minecraft.class_2960;
import net.minecraft.class_572;
import net.minecraft.class_630;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_572.class)
public abstract class StopArmAnimations {
    @Shadow @Final public class_630 field_3401;
    @Shadow @Final public class_630 field_27433;
    @Shadow @Final public class_630 field_3398;
    @Shadow @Final public class_630 field_3391;
    @Shadow @Final public class_630 field_3392;
    @Shadow @Final public class_630 field_3397;
    @Shadow @Final public class_630 field_3394;

    @Inject(method = "Lnet/minecraft/client/render/entity/model/BipedEntityModel;setAngles(Lnet/minecraft/entity/LivingEntity;FFFFF)V", at = @At("TAIL"))
    private void poseArmsForWeapon(class_1309 livingEntity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, CallbackInfo ci) {
        // itemStack (method_6030) drives the main-slot branches, and offHandStack (method_6079) is
        // compared only in the off-hand branches.
        class_1799 itemStack = livingEntity.method_6030();
        livingEntity.method_6047();
        class_1799 offHandStack = livingEntity.method_6079();
        livingEntity.method_6118(class_1304.field_6169);

        // Each branch needs three conditions: the item in the tested slot, SWING above 0, and
        // method_6115 true. Every branch, off-hand ones included, reads SWING from the method_6030
        // stack, so an off-hand anchor only changes the pose when that stack has SWING above 0.
        // The first matching branch wins, but all of them write the same values.
        if (itemStack.method_7909() == ModItems.CUSTOM_TRIDENT && class_1890.method_8225(ModEnchantment.SWING, livingEntity.method_6030()) > 0 && livingEntity.method_6115()) {
            // All ten branches write the same pair of calls: first angle 4.7 (radians, about 269
            // degrees), second angle 0.3 for field_27433 and -0.3 for field_3401, and third angle
            // 0.
            this.field_27433.method_33425(4.7f, 0.3f, 0.0f);
            this.field_3401.method_33425(4.7f, -0.3f, 0.0f);
        } else if (offHandStack.method_7909() == ModItems.CUSTOM_TRIDENT && class_1890.method_8225(ModEnchantment.SWING, livingEntity.method_6030()) > 0 && livingEntity.method_6115()) {
            this.field_27433.method_33425(4.7f, 0.3f, 0.0f);
            this.field_3401.method_33425(4.7f, -0.3f, 0.0f);
        } else if (itemStack.method_7909() == ModItems.ROYAL_ANCHOR && class_1890.method_8225(ModEnchantment.SWING, livingEntity.method_6030()) > 0 && livingEntity.method_6115()) {
            this.field_27433.method_33425(4.7f, 0.3f, 0.0f);
            this.field_3401.method_33425(4.7f, -0.3f, 0.0f);
        } else if (offHandStack.method_7909() == ModItems.ROYAL_ANCHOR && class_1890.method_8225(ModEnchantment.SWING, livingEntity.method_6030()) > 0 && livingEntity.method_6115()) {
            this.field_27433.method_33425(4.7f, 0.3f, 0.0f);
            this.field_3401.method_33425(4.7f, -0.3f, 0.0f);
        } else if (itemStack.method_7909() == ModItems.CORAL_ANCHOR && class_1890.method_8225(ModEnchantment.SWING, livingEntity.method_6030()) > 0 && livingEntity.method_6115()) {
            this.field_27433.method_33425(4.7f, 0.3f, 0.0f);
            this.field_3401.method_33425(4.7f, -0.3f, 0.0f);
        } else if (offHandStack.method_7909() == ModItems.CORAL_ANCHOR && class_1890.method_8225(ModEnchantment.SWING, livingEntity.method_6030()) > 0 && livingEntity.method_6115()) {
            this.field_27433.method_33425(4.7f, 0.3f, 0.0f);
            this.field_3401.method_33425(4.7f, -0.3f, 0.0f);
        } else if (itemStack.method_7909() == ModItems.RUBY_ANCHOR && class_1890.method_8225(ModEnchantment.SWING, livingEntity.method_6030()) > 0 && livingEntity.method_6115()) {
            this.field_27433.method_33425(4.7f, 0.3f, 0.0f);
            this.field_3401.method_33425(4.7f, -0.3f, 0.0f);
        } else if (offHandStack.method_7909() == ModItems.RUBY_ANCHOR && class_1890.method_8225(ModEnchantment.SWING, livingEntity.method_6030()) > 0 && livingEntity.method_6115()) {
            this.field_27433.method_33425(4.7f, 0.3f, 0.0f);
            this.field_3401.method_33425(4.7f, -0.3f, 0.0f);
        } else if (itemStack.method_7909() == ModItems.EBONITE_ANCHOR && class_1890.method_8225(ModEnchantment.SWING, livingEntity.method_6030()) > 0 && livingEntity.method_6115()) {
            this.field_27433.method_33425(4.7f, 0.3f, 0.0f);
            this.field_3401.method_33425(4.7f, -0.3f, 0.0f);
        } else if (offHandStack.method_7909() == ModItems.EBONITE_ANCHOR && class_1890.method_8225(ModEnchantment.SWING, livingEntity.method_6030()) > 0 && livingEntity.method_6115()) {
            this.field_27433.method_33425(4.7f, 0.3f, 0.0f);
            this.field_3401.method_33425(4.7f, -0.3f, 0.0f);
        }
        // The blade pose is skipped when the off-hand stack's entry matches no_arm:scapula_cover,
        // the same gate that PlayerHeldItemFeatureRendererMixin uses.
        if (!livingEntity.method_6079().method_41409().method_40226(class_2960.method_12829("no_arm:scapula_cover"))) {
            if (livingEntity.method_6030().method_7909() instanceof NautilusBladeItem) {
                // There is no method_6115 test here, so the pose applies whenever the method_6030
                // stack is a blade. Both arms follow method_36455 shifted down by 90 degrees and
                // converted with Math.toRadians. Example: 0 gives -1.571, and 30 gives
                // toRadians(-60) = -1.047. The other two angles are zeroed.
                this.field_27433.method_33425((float) Math.toRadians(livingEntity.method_36455() - 90), 0.0f, 0.0f);
                this.field_3401.method_33425((float) Math.toRadians(livingEntity.method_36455() - 90), 0.0f, 0.0f);
            } else if (livingEntity.method_6030().method_7909() instanceof AbyssalBladeItem) {
                this.field_27433.method_33425((float) Math.toRadians(livingEntity.method_36455() - 90), 0.0f, 0.0f);
                this.field_3401.method_33425((float) Math.toRadians(livingEntity.method_36455() - 90), 0.0f, 0.0f);
            }
        }
    }

}
