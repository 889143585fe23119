package net.welbelix.sea_weapons.util;

import java.util.function.BooleanSupplier;

import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.welbelix.sea_weapons.SeaWeapons;
import net.welbelix.sea_weapons.items.ModItems;
import net.welbelix.sea_weapons.items.NautilusBladeItem;
import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_310;

/**
 * Shows the wave icon beside the crosshair while the player uses the Nautilus longsword and its
 * wave is charged. The built-in no-charge-icon pack replaces the icon with a transparent one.
 */
public class WaveIconHudOverlay {
    private static final class_2960 WAVE_ICON = new class_2960(SeaWeapons.MOD_ID, "textures/gui/wave_icon.png");
    private static final int ICON_SIZE = 16;

    public static void registerOverlay() {
        register(ModItems.NAUTILUS_LONGSWORD, WAVE_ICON, () -> NautilusBladeItem.inUse && NautilusBladeItem.timeUsed <= 0);
    }

    /**
     * Shared by both longswords. The active item and the charge are checked every frame.
     */
    static void register(class_1792 sword, class_2960 icon, BooleanSupplier charged) {
        HudRenderCallback.EVENT.register((drawContext, tickDelta) -> {
            class_310 client = class_310.method_1551();
            // With no client player, nothing is drawn.
            if (client.field_1724 != null && client.field_1724.method_6030().method_31574(sword) && charged.getAsBoolean()) {
                // Drawn 8 pixels right of centre and centred vertically: the top sits at height/2
                // - 8 for the 16-pixel icon.
                drawContext.method_25290(icon, drawContext.method_51421() / 2 + 8, drawContext.method_51443() / 2 - ICON_SIZE / 2,
                        0.0F, 0.0F, ICON_SIZE, ICON_SIZE, ICON_SIZE, ICON_SIZE);
            }
        });
    }
}
