/*
 * Shows the Abyssal longsword's icon through WaveIconHudOverlay.register. The icon appears while
 * that sword is the player's method_6030() item and AbyssalBladeItem.inUse holds with timeUsed at
 * or below zero.
 */
package net.welbelix.sea_weapons.util;

import net.welbelix.sea_weapons.SeaWeapons;
import net.welbelix.sea_weapons.items.AbyssalBladeItem;
import net.welbelix.sea_weapons.items.ModItems;
import net.minecraft.class_2960;

/**
 * The Abyssal longsword's charged-wave icon, shown as WaveIconHudOverlay shows the Nautilus one.
 */
public class EvilWaveIconHudOverlay {
    private static final class_2960 EVIL_WAVE_ICON = new class_2960(SeaWeapons.MOD_ID, "textures/gui/evil_wave_icon.png");

    public static void registerOverlay() {
        WaveIconHudOverlay.register(ModItems.ABYSSAL_LONGSWORD, EVIL_WAVE_ICON, () -> AbyssalBladeItem.inUse && AbyssalBladeItem.timeUsed <= 0);
    }
}
