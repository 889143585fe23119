/*
 * Tests the longswords on a server-side test world: a player starts using a sword, the world ticks
 * for a set hold, and method_6075 releases it. Each test then checks damage, knockback, cooldown,
 * sounds and which players were shown which particles. Targets record every amount they were hurt
 * by and the last damage source. The blades' static inUse/timeUsed and class_437.shiftDown are
 * saved before and restored after each test, because holding a sword and building tooltips change
 * them. Covered are the wave release rules (hold length, sneaking, Shockwave pitch), the Spout
 * beam (per-tick hits, alternating particles, blocks, exemptions, the 55-tick limit) and melee
 * attributes, tooltip keys and durability.
 */
package net.welbelix.sea_weapons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.class_1268;
import net.minecraft.class_1282;
import net.minecraft.class_1304;
import net.minecraft.class_1542;
import net.minecraft.class_1642;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1887;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2394;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2588;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_437;
import net.minecraft.class_5134;
import net.welbelix.sea_weapons.enchantment.ModEnchantment;
import net.welbelix.sea_weapons.items.AbyssalBladeItem;
import net.welbelix.sea_weapons.items.ModItems;
import net.welbelix.sea_weapons.items.NautilusBladeItem;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class LongswordTest {
    /** A zombie on the floor that keeps the amounts it was hurt by and the last source. */
    static class Target extends class_1642 {
        final List<Float> hits = new ArrayList<>();
        class_1282 source;

        Target(class_1937 world, double x, double z) {
            super(world);
            // y 64 is the players' height, one above the floor block at y 63 used in the knockback
            // check; the target spawns into the world as it is made.
            method_5814(x, 64, z);
            world.method_8649(this);
        }

        @Override
        public boolean method_5643(class_1282 source, float amount) {
            // Recorded before delegating, so a hit shows up in hits even if the superclass refuses
            // it.
            this.source = source;
            hits.add(amount);
            return super.method_5643(source, amount);
        }
    }

    private boolean nautilusInUse, abyssalInUse, shift;
    private int nautilusTime, abyssalTime;

    @BeforeEach
    void save() {
        nautilusInUse = NautilusBladeItem.inUse;
        nautilusTime = NautilusBladeItem.timeUsed;
        abyssalInUse = AbyssalBladeItem.inUse;
        abyssalTime = AbyssalBladeItem.timeUsed;
        shift = class_437.shiftDown;
    }

    @AfterEach
    void restore() {
        NautilusBladeItem.inUse = nautilusInUse;
        NautilusBladeItem.timeUsed = nautilusTime;
        AbyssalBladeItem.inUse = abyssalInUse;
        AbyssalBladeItem.timeUsed = abyssalTime;
        class_437.shiftDown = shift;
    }

    /** A player at (0.5, 64, 0.5) who starts using the sword and holds it for the given ticks. */
    private static class_3222 hold(class_3218 world, class_1792 sword, float pitch, boolean sneak, int ticks, class_1887... enchantments) {
        class_1799 stack = new class_1799(sword);
        for (class_1887 enchantment : enchantments) {
            // Each enchantment is added at level 1.
            stack.method_7978(enchantment, 1);
        }
        class_3222 player = TestGame.player(world, stack);
        player.method_36457(pitch);
        // Sneaking is set before the use starts, since the wave and beam tests depend on it.
        player.method_5660(sneak);
        stack.method_7913(world, player, class_1268.field_5808);
        TestGame.tick(world, ticks);
        return player;
    }

    /** Ticks the player's cooldowns until the sword is free again; the ticks it took. */
    private static int cooldown(class_3222 player, class_1792 sword) {
        int ticks = 0;
        // Counts cooldown updates until the sword is no longer cooling down; 0 if it never was.
        for (; player.method_7357().method_7904(sword); ticks++) {
            player.method_7357().method_7903();
        }
        return ticks;
    }

    private static Set<class_3222> viewers(class_3218 world, class_2394 particle) {
        // Matches the particle by identity and returns each player it was shown to, once.
        return world.shownParticles.stream().filter(p -> p.particle() == particle).map(class_1937.ShownParticle::viewer).collect(Collectors.toSet());
    }

    @Test
    void releasedAfterFifteenTicksTheNautilusWaveHurtsAndPushesAllButUserAndItems() throws Exception {
        class_3218 world = TestGame.world();
        // The zombie is 3 blocks in front of the user, the other player is off to the side, and a
        // dropped item lies in between at z 2.5.
        Target zombie = new Target(world, 0.5, 3.5);
        class_3222 other = TestGame.player(world, class_1799.field_8037);
        other.method_5814(2.5, 64, 4.5);
        class_1542 drop = new class_1542(world, 0.5, 64, 2.5, new class_1799(class_1802.field_22020));
        world.method_8649(drop);
        class_3222 player = hold(world, ModItems.NAUTILUS_LONGSWORD, 0, false, 15);
        player.method_6075();

        assertEquals(50, cooldown(player, ModItems.NAUTILUS_LONGSWORD));
        assertTrue(world.playedSounds.stream().anyMatch(s -> s.sound() == class_3417.field_14828));
        // The wave particle is shown to both the user and the other player.
        assertEquals(Set.of(player, other), viewers(world, SeaWeapons.WAVE));
        // The zombie takes a single 10-point hit.
        assertEquals(List.of(10.0F), zombie.hits);
        // The other player ends at 8 health while the user stays at 20, so the wave does not hurt
        // its user.
        assertEquals(8.0F, other.method_6032());
        assertEquals(20.0F, player.method_6032());
        assertTrue(zombie.source.method_49708(SeaWeapons.WAVE_DAMAGE));
        try (InputStreamReader lang = new InputStreamReader(getClass().getResourceAsStream("/assets/sea_weapons/lang/en_us.json"))) {
            JsonObject json = JsonParser.parseReader(lang).getAsJsonObject();
            // The wave damage source needs a death message key in the English lang file.
            assertTrue(json.has("death.attack." + zombie.source.method_5525()));
        }
        // Away from the block under the user, (0, 63, 0): strength 2, vertical x 0.8.
        class_243 away = new class_243(0.5, 1, 3.5).method_1029();
        class_243 push = zombie.method_18798();
        assertEquals(away.field_1352 * 2, push.field_1352, 1e-9);
        assertEquals(away.field_1351 * 1.6, push.field_1351, 1e-9);
        assertEquals(away.field_1350 * 2, push.field_1350, 1e-9);
        // The dropped item and the user are not pushed.
        assertEquals(class_243.field_1353, drop.method_18798());
        assertEquals(class_243.field_1353, player.method_18798());
    }

    @Test
    void aShortHoldOrSneakingSendsNoWave() {
        // 14 ticks without sneaking is too short; 15 ticks is long enough, but sneaking is on for
        // that run. Neither sends a wave.
        for (int ticks : new int[] {14, 15}) {
            class_3218 world = TestGame.world();
            Target zombie = new Target(world, 0.5, 3.5);
            class_3222 player = hold(world, ModItems.ABYSSAL_LONGSWORD, 0, ticks == 15, ticks);
            player.method_6075();
            assertTrue(zombie.hits.isEmpty());
            assertEquals(0, cooldown(player, ModItems.ABYSSAL_LONGSWORD));
            // No wave means no cooldown and no particles at all.
            assertTrue(world.shownParticles.isEmpty());
        }
    }

    @Test
    void withShockwaveLookingStraightDownTheAbyssalSendsTheBigWave() {
        class_3218 world = TestGame.world();
        Target zombie = new Target(world, 0.5, 7.5);
        // Pitch 90 (looking straight down) with Shockwave on the Abyssal sword gives an 80-tick
        // cooldown, and the BIGWAVE2 particle reaches a target 7 blocks away.
        class_3222 player = hold(world, ModItems.ABYSSAL_LONGSWORD, 90, false, 15, ModEnchantment.SHOCKWAVE);
        player.method_6075();
        assertEquals(80, cooldown(player, ModItems.ABYSSAL_LONGSWORD));
        assertEquals(Set.of(player), viewers(world, SeaWeapons.BIGWAVE2));
        assertEquals(List.of(10.0F), zombie.hits);
        assertTrue(zombie.source.method_49708(SeaWeapons.WAVE_DAMAGE));
    }

    @Test
    void withShockwaveAtAnyOtherPitchTheSmallWaveGoes() {
        class_3218 world = TestGame.world();
        Target near = new Target(world, 0.5, 3.5);
        Target far = new Target(world, 0.5, 7.5);
        // At pitch 89 only the small wave goes: a 50-tick cooldown, no BIGWAVE, and only the
        // target 3 blocks away is hit.
        class_3222 player = hold(world, ModItems.NAUTILUS_LONGSWORD, 89, false, 15, ModEnchantment.SHOCKWAVE);
        player.method_6075();
        assertEquals(50, cooldown(player, ModItems.NAUTILUS_LONGSWORD));
        assertEquals(Set.of(player), viewers(world, SeaWeapons.WAVE));
        assertTrue(viewers(world, SeaWeapons.BIGWAVE).isEmpty());
        assertEquals(List.of(10.0F), near.hits);
        assertTrue(far.hits.isEmpty());
    }

    @Test
    void withSpoutTheAbyssalBeamHitsOncePerTickAndShowsEveryOtherTick() {
        class_3218 world = TestGame.world();
        Target zombie = new Target(world, 0.5, 6);
        class_3222 distant = TestGame.player(world, class_1799.field_8037);
        // Far from the user, this player must not be among the beam particle's viewers.
        distant.method_5814(40.5, 64, 40.5);
        class_3222 player = hold(world, ModItems.ABYSSAL_LONGSWORD, 0, false, 1, ModEnchantment.SPOUT);

        // After one tick of holding, the target 6 blocks ahead takes one 0.6 hit.
        assertEquals(List.of(0.6F), zombie.hits);
        assertTrue(zombie.source.method_49708(SeaWeapons.WAVE_DAMAGE));
        // Nudged by 0.01 along the line from the one hit to the user.
        assertEquals(new class_243(0, 0, -0.01), player.method_18798());
        assertEquals(Set.of(player), viewers(world, SeaWeapons.EVIL_WATER_BEAM));
        int shown = world.shownParticles.size();
        // The next tick adds no particles but hits again, so hits come every tick and particles
        // every other tick.
        TestGame.tick(world, 1);
        assertEquals(shown, world.shownParticles.size());
        assertEquals(List.of(0.6F, 0.6F), zombie.hits);
    }

    @Test
    void theBeamStopsAtTheFirstBlockAndSparesCreativePlayersAndSneakers() {
        class_3218 world = TestGame.world();
        // A stone block at (0, 65, 4) lies between the front target (z 2.5) and the one behind (z
        // 6). A creative player at z 3.2 is also in the beam's path before the block.
        world.method_8501(new class_2338(0, 65, 4), class_2246.field_10340.method_9564());
        Target front = new Target(world, 0.5, 2.5);
        Target behind = new Target(world, 0.5, 6);
        class_3222 creative = TestGame.player(world, class_1799.field_8037);
        creative.method_5814(0.5, 64, 3.2);
        creative.method_31549().field_7477 = true;
        hold(world, ModItems.NAUTILUS_LONGSWORD, 0, false, 1, ModEnchantment.SPOUT);
        assertEquals(List.of(0.6F), front.hits);
        assertTrue(behind.hits.isEmpty());
        // The creative player in the beam's path keeps full health.
        assertEquals(20.0F, creative.method_6032());

        world = TestGame.world();
        Target sneakedAt = new Target(world, 0.5, 2.5);
        // A sneaking user with Spout neither hits nor shows particles.
        hold(world, ModItems.NAUTILUS_LONGSWORD, 0, true, 1, ModEnchantment.SPOUT);
        assertTrue(sneakedAt.hits.isEmpty());
        assertTrue(world.shownParticles.isEmpty());
    }

    @Test
    void theBeamStopsAfterFiftyFiveTicksAndReleaseWithSpoutSendsNoWave() {
        class_3218 world = TestGame.world();
        Target aside = new Target(world, 2.5, 3.5);
        class_3222 player = hold(world, ModItems.NAUTILUS_LONGSWORD, 0, false, 55, ModEnchantment.SPOUT);
        // Still using after 55 ticks, the player stops on the 56th.
        assertTrue(player.method_6115());
        TestGame.tick(world, 1);
        assertFalse(player.method_6115());
        // Set to 80 inside the player's tick, whose cooldown update then runs once.
        assertEquals(79, cooldown(player, ModItems.NAUTILUS_LONGSWORD));
        // The target off to the side at x 2.5 is not hit, and ending the beam sends no wave.
        assertTrue(aside.hits.isEmpty());
        assertTrue(viewers(world, SeaWeapons.WAVE).isEmpty());
    }

    @Test
    void inMeleeTheMainHandGetsTheBonusTheTooltipFollowsShiftAndNothingWears() {
        Target zombie = new Target(TestGame.world(), 0.5, 1.5);
        for (class_1792 sword : List.of(ModItems.NAUTILUS_LONGSWORD, ModItems.ABYSSAL_LONGSWORD)) {
            // The main-hand slot gives attribute modifiers of 6.5 and -2.4, and the off-hand slot
            // gives none.
            var modifiers = sword.method_7844(class_1304.field_6173);
            assertEquals(6.5, modifiers.get(class_5134.field_23721).iterator().next().method_6186());
            assertEquals(-2.4, modifiers.get(class_5134.field_23723).iterator().next().method_6186(), 1e-6);
            assertTrue(sword.method_7844(class_1304.field_6171).isEmpty());

            class_1799 stack = new class_1799(sword);
            List<String> keys = new ArrayList<>();
            // Tooltip keys are collected with shift up, then with shift down: one key without
            // shift, then the shift_down.4 and shift_down.3 keys.
            for (boolean shiftDown : new boolean[] {false, true}) {
                class_437.shiftDown = shiftDown;
                List<class_2561> tooltip = new ArrayList<>();
                sword.method_7851(stack, null, tooltip, null);
                tooltip.forEach(t -> keys.add(((class_2588) t.method_10851()).method_11022()));
            }
            assertEquals(List.of("tooltip.sea_weapons.anchor_hammers", "tooltip.sea_weapons.anchor_hammers.shift_down.4",
                    "tooltip.sea_weapons.anchor_hammers.shift_down.3"), keys);

            // A melee hit with method_7873 leaves the stack's damage at 0.
            sword.method_7873(stack, zombie, TestGame.player((class_3218) zombie.method_37908(), stack));
            assertEquals(0, stack.method_7919());
        }
    }
}
