/*
 * Swaps the model that class_918's renderItem receives for several sea_weapons items. The choice
 * depends on the item, the class_811 display mode and the SWING value that class_1890.method_8225
 * reads from the stack. Each handler is a @ModifyVariable at HEAD with argsOnly, so it rewrites
 * the class_1087 argument before the method body reads it. A handler returns the incoming value
 * unchanged when its test fails, so handlers for other items pass the value through. A replacement
 * model is fetched by casting this to ItemRendererAccessor, reading the models field and looking
 * up a three-part key in the sea_weapons namespace with the inventory variant.
 */
package net.welbelix.sea_weapons.mixin;

import net.welbelix.sea_weapons.enchantment.ModEnchantment;
import net.welbelix.sea_weapons.items.ModItems;
import net.minecraft.class_1087;
import net.minecraft.class_1091;
import net.minecraft.class_1799;
import net.minecraft.class_1890;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_811;
import net.minecraft.class_918;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(class_918.class)
public abstract class ItemRendererMixin {

    @Shadow
    @Final
    private class_310 field_42073;

    /**
     * Handler for CUSTOM_TRIDENT: the model is replaced only in display mode class_811.field_4317,
     * and every other mode keeps the incoming value. The same three-way shape is repeated below
     * for ROYAL_ANCHOR, CORAL_ANCHOR, RUBY_ANCHOR and EBONITE_ANCHOR, changing only the item and
     * the key prefix.
     */
    @ModifyVariable(at = @At("HEAD"), method = "renderItem", argsOnly = true)
    public class_1087 useAnchorHammer3DModel(class_1087 value, class_1799 stack, class_811 renderMode, boolean leftHanded, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        // A SWING value of 0 or below selects the plain key here, so the second branch only sees
        // stacks whose SWING is above 0. Example: SWING 0 gives anchor_hammer_2d; SWING 2 fails
        // this test and falls through to the chain key.
        if (stack.method_31574(ModItems.CUSTOM_TRIDENT) && renderMode == class_811.field_4317 && class_1890.method_8225(ModEnchantment.SWING, stack) <= 0) {
            // Each call builds a fresh class_1091 key and goes through the accessor again; this
            // class caches nothing.
            return ((ItemRendererAccessor) this).mccourse$getModels().method_3303().method_4742(new class_1091("sea_weapons", "anchor_hammer_2d", "inventory"));
        } else if (stack.method_31574(ModItems.CUSTOM_TRIDENT) && renderMode == class_811.field_4317) {
            // Reached only in field_4317 with SWING above 0, so this stack gets the key ending in
            // _chain.
            return ((ItemRendererAccessor) this).mccourse$getModels().method_3303().method_4742(new class_1091("sea_weapons", "anchor_hammer_2d_chain", "inventory"));
        } else {
            // Any other item, or this item in any other mode, keeps whatever value the caller or
            // an earlier handler supplied.
            return value;
        }
    }

    /**
     * Same rule as the handler above, applied to ROYAL_ANCHOR with the royal_anchor_2d keys.
     */
    @ModifyVariable(at = @At("HEAD"), method = "renderItem", argsOnly = true)
    public class_1087 useRoyalAnchor3DModel(class_1087 value, class_1799 stack, class_811 renderMode, boolean leftHanded, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        if (stack.method_31574(ModItems.ROYAL_ANCHOR) && renderMode == class_811.field_4317 && class_1890.method_8225(ModEnchantment.SWING, stack) <= 0) {
            return ((ItemRendererAccessor) this).mccourse$getModels().method_3303().method_4742(new class_1091("sea_weapons", "royal_anchor_2d", "inventory"));
        } else if (stack.method_31574(ModItems.ROYAL_ANCHOR) && renderMode == class_811.field_4317) {
            return ((ItemRendererAccessor) this).mccourse$getModels().method_3303().method_4742(new class_1091("sea_weapons", "royal_anchor_2d_chain", "inventory"));
        } else {
            return value;
        }
    }
    @ModifyVariable(at = @At("HEAD"), method = "renderItem", argsOnly = true)
    public class_1087 useCoralAnchor3DModel(class_1087 value, class_1799 stack, class_811 renderMode, boolean leftHanded, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        if (stack.method_31574(ModItems.CORAL_ANCHOR) && renderMode == class_811.field_4317 && class_1890.method_8225(ModEnchantment.SWING, stack) <= 0) {
            return ((ItemRendererAccessor) this).mccourse$getModels().method_3303().method_4742(new class_1091("sea_weapons", "coral_anchor_2d", "inventory"));
        } else if (stack.method_31574(ModItems.CORAL_ANCHOR) && renderMode == class_811.field_4317) {
            return ((ItemRendererAccessor) this).mccourse$getModels().method_3303().method_4742(new class_1091("sea_weapons", "coral_anchor_2d_chain", "inventory"));
        } else {
            return value;
        }
    }
    @ModifyVariable(at = @At("HEAD"), method = "renderItem", argsOnly = true)
    public class_1087 useRubyAnchor3DModel(class_1087 value, class_1799 stack, class_811 renderMode, boolean leftHanded, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        if (stack.method_31574(ModItems.RUBY_ANCHOR) && renderMode == class_811.field_4317 && class_1890.method_8225(ModEnchantment.SWING, stack) <= 0) {
            return ((ItemRendererAccessor) this).mccourse$getModels().method_3303().method_4742(new class_1091("sea_weapons", "ruby_anchor_2d", "inventory"));
        } else if (stack.method_31574(ModItems.RUBY_ANCHOR) && renderMode == class_811.field_4317) {
            return ((ItemRendererAccessor) this).mccourse$getModels().method_3303().method_4742(new class_1091("sea_weapons", "ruby_anchor_2d_chain", "inventory"));
        } else {
            return value;
        }
    }

    @ModifyVariable(at = @At("HEAD"), method = "renderItem", argsOnly = true)
    public class_1087 useEboniteAnchor3DModel(class_1087 value, class_1799 stack, class_811 renderMode, boolean leftHanded, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        if (stack.method_31574(ModItems.EBONITE_ANCHOR) && renderMode == class_811.field_4317 && class_1890.method_8225(ModEnchantment.SWING, stack) <= 0) {
            return ((ItemRendererAccessor) this).mccourse$getModels().method_3303().method_4742(new class_1091("sea_weapons", "ebonite_anchor_2d", "inventory"));
        } else if (stack.method_31574(ModItems.EBONITE_ANCHOR) && renderMode == class_811.field_4317) {
            return ((ItemRendererAccessor) this).mccourse$getModels().method_3303().method_4742(new class_1091("sea_weapons", "ebonite_anchor_2d_chain", "inventory"));
        } else {
            return value;
        }
    }

    /**
     * The longsword handlers have no SWING test. In mode field_4317, NAUTILUS_LONGSWORD always
     * gets the nautilus_blade key, and in every other mode its model is left alone.
     */
    @ModifyVariable(at = @At("HEAD"), method = "renderItem", argsOnly = true)
    public class_1087 useNautilusLongsword3DModel(class_1087 value, class_1799 stack, class_811 renderMode, boolean leftHanded, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        if (stack.method_31574(ModItems.NAUTILUS_LONGSWORD) && renderMode == class_811.field_4317) {
            return ((ItemRendererAccessor) this).mccourse$getModels().method_3303().method_4742(new class_1091("sea_weapons", "nautilus_blade", "inventory"));
        } else {
            return value;
        }
    }

    /**
     * Same shape as the handler above, applied to ABYSSAL_LONGSWORD with the abyssal_blade key.
     */
    @ModifyVariable(at = @At("HEAD"), method = "renderItem", argsOnly = true)
    public class_1087 useAbyssalLongsword3DModel(class_1087 value, class_1799 stack, class_811 renderMode, boolean leftHanded, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        if (stack.method_31574(ModItems.ABYSSAL_LONGSWORD) && renderMode == class_811.field_4317) {
            return ((ItemRendererAccessor) this).mccourse$getModels().method_3303().method_4742(new class_1091("sea_weapons", "abyssal_blade", "inventory"));
        } else {
            return value;
        }
    }

    /**
     * The mode test is inverted here. ANCHOR_HANDLE keeps its incoming model in field_4317 and is
     * swapped to anchor_handle_3d in every other mode.
     */
    @ModifyVariable(at = @At("HEAD"), method = "renderItem", argsOnly = true)
    public class_1087 useAnchorHandle3DModel(class_1087 value, class_1799 stack, class_811 renderMode, boolean leftHanded, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        if (stack.method_31574(ModItems.ANCHOR_HANDLE) && renderMode != class_811.field_4317) {
            return ((ItemRendererAccessor) this).mccourse$getModels().method_3303().method_4742(new class_1091("sea_weapons", "anchor_handle_3d", "inventory"));
        } else {
            return value;
        }
    }

    /**
     * Same inverted mode test as ANCHOR_HANDLE, applied to HAMMER_HEAD with the hammer_head_3d
     * key.
     */
    @ModifyVariable(at = @At("HEAD"), method = "renderItem", argsOnly = true)
    public class_1087 useHammerHead3DModel(class_1087 value, class_1799 stack, class_811 renderMode, boolean leftHanded, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        if (stack.method_31574(ModItems.HAMMER_HEAD) && renderMode != class_811.field_4317) {
            return ((ItemRendererAccessor) this).mccourse$getModels().method_3303().method_4742(new class_1091("sea_weapons", "hammer_head_3d", "inventory"));
        } else {
            return value;
        }
    }
}
