/*
 * Checks that running the mod's entrypoints through TestGame.start registers exactly the expected
 * ids under SeaWeapons.MOD_ID in four registries.
 */
package net.welbelix.sea_weapons;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import org.junit.jupiter.api.Test;

class StartTest {
    /**
     * Keeps the method_12832 part of each id whose method_12836 is the mod id; as a set, order is
     * ignored, but any extra or missing id fails.
     */
    private static Set<String> modIds(class_2378<?> registry) {
        return registry.method_10235().stream().filter(id -> id.method_12836().equals(SeaWeapons.MOD_ID))
                .map(class_2960::method_12832).collect(Collectors.toSet());
    }

    @Test
    void entrypointsNamedInFabricModJsonRegisterTheMod() {
        TestGame.start();
        // Each registry is compared whole, so a new registration needs its id added here.
        assertEquals(Set.of("anchor_hammer", "royal_anchor", "coral_anchor", "ruby_anchor", "ebonite_anchor", "anchor_handle",
                "hammer_head", "ancient_binding_goo", "nautilus_longsword", "abyssal_longsword"), modIds(class_7923.field_41178));
        assertEquals(Set.of("custom_trident", "royal_anchor", "coral_anchor", "ruby_anchor", "ebonite_anchor"), modIds(class_7923.field_41177));
        assertEquals(Set.of("basic_crit", "royal_shockwave", "coral_shockwave", "ruby_shockwave", "ebonite_shockwave", "wave", "big_wave",
                "big_wave2", "wave2", "wirlpool", "water_beam", "evil_water_beam"), modIds(class_7923.field_41180));
        assertEquals(Set.of("swing", "heavy", "spout", "shockwave"), modIds(class_7923.field_41176));
    }
}
