/*
 * Tests the five thrown anchors in small server worlds made by TestGame's world() and player().
 * Each test starts from a fresh world, gives a player a stack, uses it and ticks, then checks
 * entities, health, sounds, particles, wear and inventory. ITEMS and TYPES share one order, so
 * index i pairs an item with the entity type it throws; the shockwave test's particle list follows
 * that order too. The world records played sounds and shown particles, which played and the
 * shockwave test read.
 */
package net.welbelix.sea_weapons;

import static net.welbelix.sea_weapons.TestGame.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.*;
import net.welbelix.sea_weapons.enchantment.ModEnchantment;
import net.welbelix.sea_weapons.entity.*;
import net.welbelix.sea_weapons.items.ModItems;
import org.junit.jupiter.api.Test;

class AnchorTest {
    static final class_1268 MAIN = class_1268.field_5808;
    static final class_1887 LOYALTY = class_1893.field_9120, RIPTIDE = class_1893.field_9104;
    static final class_1792[] ITEMS = {ModItems.CUSTOM_TRIDENT, ModItems.ROYAL_ANCHOR, ModItems.CORAL_ANCHOR, ModItems.RUBY_ANCHOR, ModItems.EBONITE_ANCHOR};
    static final List<class_1299<? extends class_1665>> TYPES = List.of(EntityRegistry.CUSTOM_TRIDENT_ENTITY, EntityRegistry.ROYAL_ANCHOR_ENTITY,
            EntityRegistry.CORAL_ANCHOR_ENTITY, EntityRegistry.RUBY_ANCHOR_ENTITY, EntityRegistry.EBONITE_ANCHOR_ENTITY);

    /**
     * Makes a one-item stack with a single enchantment; loyalAnchorNeverAgesOut passes level 0 for
     * an anchor that should behave as unloyal.
     */
    static class_1799 st(class_1792 item, class_1887 enchantment, int level) {
        var stack = new class_1799(item);
        stack.method_7978(enchantment, level);
        return stack;
    }

    /**
     * Starts use of the main-hand stack, ticks, then releases; each call begins a fresh use.
     */
    static void hold(class_3218 world, class_1657 player, int ticks) {
        player.method_6047().method_7913(world, player, MAIN);
        tick(world, ticks);
        player.method_6075();
    }

    static <T extends class_1297> List<T> all(class_1937 world, Class<T> type) {
        // The box from (-99,-99,-99) to (99,199,99) covers every spot these tests use, and the
        // filter accepts every entity of the given type.
        return world.method_8390(type, new class_238(-99, -99, -99, 99, 199, 99), e -> true);
    }

    static List<class_1665> anchors(class_1937 world) {
        return all(world, class_1665.class);
    }

    static <T extends class_1297> T put(class_3218 world, T entity, double x, double y, double z) {
        entity.method_5814(x, y, z);
        world.method_8649(entity);
        return entity;
    }

    static class_1642 mob(class_3218 world, double x, double z) {
        return put(world, new class_1642(world), x, 64, z);
    }

    /**
     * Reads the carried item back out of the entity's saved "Trident" compound, the key that
     * loyalAnchorNeverAgesOut writes.
     */
    static class_1799 carried(class_1297 anchor) {
        return class_1799.method_7915(anchor.method_5647(new class_2487()).method_10562("Trident"));
    }

    /**
     * Counts matching entries in the world's sound record, which is why every test starts from a
     * new world.
     */
    static long played(class_1937 world, class_3414 sound) {
        return world.playedSounds.stream().filter(s -> s.sound() == sound).count();
    }

    static void wall(class_3218 world, int z) {
        // Places twenty stones as a wall 5 wide and 4 high: x is i % 5 - 2 (-2..2) and y is 64 + i
        // / 5 (64..67); for i = 7 that gives (0, 65, z).
        for (int i = 0; i < 20; i++) {
            world.method_8501(new class_2338(i % 5 - 2, 64 + i / 5, z), class_2246.field_10340.method_9564());
        }
    }

    static class_1269 useOnFloor(class_1657 player) {
        // Aims the use at block (0, 63, 0), face field_11036, with a hit point of (0.5, 64, 0.5)
        // on its upper side.
        var hit = new class_3965(new class_243(0.5, 64, 0.5), class_2350.field_11036, new class_2338(0, 63, 0), false);
        return player.method_6047().method_7909().method_7884(new class_1838(player, MAIN, hit));
    }

    @Test
    void eachAnchorThrowsItsOwnRegisteredEntity() {
        for (int i = 0; i < 5; i++) {
            var world = world();
            var player = player(world, new class_1799(ITEMS[i]));
            // Yaw -90 sends the throw along +x, which is why the velocity checked below is (2.5,
            // 0, 0).
            player.method_36456(-90.0F);
            // Nine ticks of holding throw nothing, and the next hold of 10 starts a fresh use that
            // does throw.
            hold(world, player, 9);
            assertTrue(anchors(world).isEmpty());
            hold(world, player, 10);
            var anchor = anchors(world).get(0);
            // An entity made straight from its type has the same class and already carries the
            // item, so spawning without a stack still knows which item it is.
            var made = TYPES.get(i).method_5883(world);
            assertTrue(anchor.getClass() == made.getClass() && anchor.method_5864() == TYPES.get(i) && carried(made).method_31574(ITEMS[i]));
            assertTrue(anchor.method_18798().method_1022(new class_243(2.5, 0, 0)) < 0.1);
            // One throw wears the thrown copy by 1 and leaves the main hand empty.
            assertTrue(carried(anchor).method_31574(ITEMS[i]) && carried(anchor).method_7919() == 1 && player.method_6047().method_7960());
            assertTrue(played(world, class_3417.field_15001) == 1 && player.method_14248().method_15025(class_3468.field_15372.method_14956(ITEMS[i])) == 1);
        }
    }

    @Test
    void theAnchorHitsAMobOnceAndBouncesBack() {
        var world = world();
        var player = player(world, new class_1799(ModItems.CORAL_ANCHOR));
        List<class_1282> sources = new ArrayList<>();
        // The override records each damage source before passing it on; add returns true for a
        // list, so super still runs.
        var zombie = put(world, new class_1642(world) {
            @Override
            public boolean method_5643(class_1282 source, float amount) {
                return sources.add(source) && super.method_5643(source, amount);
            }
        }, 0.5, 64, 6.5);
        hold(world, player, 10);
        var anchor = anchors(world).get(0);
        // At the 2.5 blocks per tick seen in the first test, the anchor covers the 6 blocks to the
        // zombie within these 3 ticks.
        tick(world, 3);
        assertEquals(8.0F, zombie.method_6032());
        var source = sources.get(0);
        assertTrue(source.method_5525().equals("trident") && source.method_5526() == anchor && source.method_5529() == player);
        // A negative z velocity after the hit means the anchor has turned back toward the player.
        assertTrue(anchor.method_18798().field_1350 < 0);
        assertEquals(1, played(world, class_3417.field_15213));
        var below = mob(world, anchor.method_23317(), anchor.method_23321());
        tick(world, 10);
        // A mob placed at the anchor's x and z after the bounce keeps the 20.0 that the zombie's
        // 8.0 is measured from: the hit took 12, and the anchor struck only once.
        assertEquals(20.0F, below.method_6032());
    }

    @Test
    void channelingStrikesUnderOpenSky() {
        for (int roofZ : new int[] {9, 6}) {
            var world = world();
            // The call matches the one in riptideInRainLaunchesThePlayer except that its last flag
            // is true.
            world.method_27910(0, 6000, true, true);
            var player = player(world, st(ModItems.RUBY_ANCHOR, class_1893.field_9117, 1));
            mob(world, 0.5, 6.5);
            // A stone at y 70 over the zombie's z 6 stops the strike; over z 9 it does not, and
            // the single bolt then has the player as its method_35052().
            world.method_8501(new class_2338(0, 70, roofZ), class_2246.field_10340.method_9564());
            hold(world, player, 10);
            tick(world, 3);
            assertEquals(roofZ == 6 ? List.of() : List.of(player), all(world, class_1538.class).stream().map(class_1538::method_35052).toList());
        }
    }

    @Test
    void loyalAnchorStuckInAWallFliesBackToItsSlot() {
        var world = world();
        // The player starts with an empty hand, and the anchor goes into slot 4, which is
        // selected. Slot 0 is free as well, so ending in slot 4 shows the anchor returns to the
        // slot it left.
        var player = player(world, class_1799.field_8037);
        player.method_31548().method_5447(4, st(ModItems.ROYAL_ANCHOR, LOYALTY, 3));
        player.method_31548().field_7545 = 4;
        // The wall at z 10 stops the flight, and no field_14698 sound over the next 9 ticks shows
        // the anchor has not yet come back.
        wall(world, 10);
        hold(world, player, 10);
        tick(world, 9);
        assertEquals(0, played(world, class_3417.field_14698));
        // A second wall at z 5 stands between the stuck anchor and the player, yet the anchor
        // still reaches slot 4 with Loyalty 3, so the return passes through blocks.
        wall(world, 5);
        tick(world, 40);
        assertTrue(anchors(world).isEmpty() && class_1890.method_8206(player.method_31548().method_5438(4)) == 3);
        assertEquals(1, played(world, class_3417.field_14698));
    }

    /** Throws a loyal Ebonite Anchor at the player's feet, makes the change, ticks 60. */
    static class_1661 thrownDown(class_3218 world, boolean creative, Consumer<class_3222> change) {
        var player = player(world, st(ModItems.EBONITE_ANCHOR, LOYALTY, 1));
        player.method_31549().field_7477 = creative;
        // Pitch 90 aims straight down, so the anchor lands at the player's feet and returns within
        // the 60 ticks.
        player.method_36457(90.0F);
        hold(world, player, 10);
        change.accept(player);
        tick(world, 60);
        return player.method_31548();
    }

    @Test
    void pickupTakesAFreeSlotOrNone() {
        var world = world();
        var ingot = new class_1799(class_1802.field_22020);
        // Slot 0 holds an ingot, so the returning anchor goes into slot 1, the first free slot.
        var inv = thrownDown(world, false, p -> p.method_31548().method_5447(0, ingot));
        assertTrue(inv.method_5438(1).method_31574(ModItems.EBONITE_ANCHOR));
        world = world();
        // With every main slot holding the ingot, the anchor stays in the world as an entity.
        thrownDown(world, false, p -> p.method_31548().field_7547.replaceAll(s -> ingot));
        assertEquals(1, anchors(world).size());
        world = world();
        // In creative the pickup state is field_7594; the anchor still vanishes on return, while
        // slot 0 keeps its one anchor and slot 1 stays empty, so no copy is added.
        inv = thrownDown(world, true, p -> assertEquals(class_1665.class_1666.field_7594, anchors(p.method_37908()).get(0).field_7572));
        assertTrue(anchors(world).isEmpty() && inv.method_5438(0).method_7947() == 1 && inv.method_5438(1).method_7960());
        world = world();
        // With the player's health set to 0, the anchor ends up as a class_1542 entity carrying
        // the stack instead of in the inventory.
        thrownDown(world, false, p -> p.method_6033(0.0F));
        assertTrue(anchors(world).isEmpty() && all(world, class_1542.class).get(0).method_6983().method_31574(ModItems.EBONITE_ANCHOR));
    }

    @Test
    void loyalAnchorNeverAgesOut() {
        var world = world();
        List<class_1665> lying = new ArrayList<>();
        // k = 2, 2, 4 makes two coral anchors and one ebonite anchor at x 4, 5 and 10 (2k plus the
        // list size); only the first has loyalty 0, the others 1.
        for (int k : new int[] {2, 2, 4}) {
            var nbt = new class_2487();
            nbt.method_10566("Trident", st(ITEMS[k], LOYALTY, lying.isEmpty() ? 0 : 1).method_7953(new class_2487()));
            nbt.method_10567("pickup", (byte) 1);
            var anchor = TYPES.get(k).method_5883(world);
            anchor.method_5651(nbt);
            lying.add(put(world, anchor, 2 * k + lying.size(), 64.5, 3));
        }
        tick(world, 1210);
        assertEquals(List.of(true, false, false), lying.stream().map(class_1297::method_31481).toList());
    }

    @Test
    void savedAnchorKeepsItemLoyaltyAndHit() {
        var world = world();
        var held = st(ModItems.CORAL_ANCHOR, LOYALTY, 2);
        var player = player(world, held);
        var zombie = mob(world, 0.5, 6.5);
        hold(world, player, 10);
        tick(world, 3);
        var thrown = anchors(world).get(0);
        // The anchor is saved after it has hit the zombie and is then removed, so only the loaded
        // copy remains.
        var nbt = thrown.method_5647(new class_2487());
        thrown.method_31472();
        var loaded = TYPES.get(2).method_5883(world);
        loaded.method_5651(nbt);
        loaded.method_7432(player);
        // The loaded copy goes 2 blocks above the zombie after method_7432 gives it the player;
        // the zombie staying at 8.0 shows the saved state blocks a second hit.
        put(world, loaded, 0.5, 66.5, 6.5);
        tick(world, 60);
        var back = player.method_31548().method_5438(0);
        assertEquals(8.0F, zombie.method_6032());
        // The returned stack is the worn coral anchor with the held stack's enchantments, so the
        // item and Loyalty 2 survive saving and loading.
        assertTrue(back.method_31574(ModItems.CORAL_ANCHOR) && back.method_7919() == 1 && back.method_7921().equals(held.method_7921()));
    }

    @Test
    void riptideInRainLaunchesThePlayer() {
        var world = world();
        // Unlike channelingStrikesUnderOpenSky, the last flag here is false; riptide needs the
        // player wet, as the refusal test also shows.
        world.method_27910(0, 6000, true, false);
        var held = st(ModItems.RUBY_ANCHOR, RIPTIDE, 2);
        var player = player(world, held);
        hold(world, player, 10);
        assertTrue(anchors(world).isEmpty() && player.method_6123() && held.method_7919() == 1);
        // Riptide level 2 gives a launch of 2.25 along +z and lifts the player to y 65.2.
        assertTrue(player.method_18798().method_1022(new class_243(0, 0, 2.25)) < 1e-5);
        assertEquals(65.2, player.method_23318(), 1e-5);
        assertEquals(1, played(world, class_3417.field_14806));
    }

    @Test
    void useIsRefusedAtOneDurabilityOrDryRiptide() {
        var world = world();
        var held = new class_1799(ModItems.EBONITE_ANCHOR);
        var player = player(world, held);
        // Per the test's name, damage 511 leaves one point of durability and use fails there; at
        // 510 the wear check passes and riptide decides.
        held.method_7974(511);
        assertEquals(class_1269.field_5814, held.method_7913(world, player, MAIN).method_5467());
        held.method_7974(510);
        held.method_7978(RIPTIDE, 1);
        assertEquals(class_1269.field_5814, held.method_7913(world, player, MAIN).method_5467());
        // Setting field_5957 to true lets the same riptide stack succeed with field_21466.
        player.field_5957 = true;
        assertEquals(class_1269.field_21466, held.method_7913(world, player, MAIN).method_5467());
    }

    @Test
    void swingHitsAroundTheUserAndThrowsNothing() {
        var world = world();
        var held = st(ModItems.ROYAL_ANCHOR, ModEnchantment.SWING, 1);
        var player = player(world, held);
        // SWING turns the use action from field_8951 into field_8952, and the item then swings
        // rather than throws.
        assertEquals(List.of(class_1839.field_8952, class_1839.field_8951), List.of(held.method_7976(), new class_1799(ModItems.ROYAL_ANCHOR).method_7976()));
        // near and far differ only in x, 2.4 against 3.0, which brackets the swing's reach.
        var near = mob(world, 2.4, 0.5);
        var far = mob(world, 3.0, 0.5);
        var other = put(world, new class_3222(world), -1.0, 64, 0.5);
        boolean[] dropHit = {false};
        // A dropped ingot flags any damage call on it, which shows that items are skipped.
        put(world, new class_1542(world, 0, 0, 0, new class_1799(class_1802.field_22020)) {
            @Override
            public boolean method_5643(class_1282 source, float amount) {
                return dropHit[0] = true;
            }
        }, 0.5, 64, 2.0);
        held.method_7913(world, player, MAIN);
        tick(world, 1);
        assertEquals(List.of(14.0F, 20.0F, 10.0F, 20.0F), List.of(near.method_6032(), far.method_6032(), other.method_6032(), player.method_6032()));
        assertFalse(dropHit[0]);
        // Wear is 2, one for each entity hit: the zombie and the other player.
        assertEquals(2, held.method_7919());
        tick(world, 11);
        player.method_6075();
        assertTrue(anchors(world).isEmpty() && held.method_7947() == 1);
        var worn = st(ModItems.EBONITE_ANCHOR, ModEnchantment.SWING, 1);
        // This leaves two points of wear before breaking, so hitting the two mobs leaves the stack
        // empty.
        worn.method_7974(worn.method_7936() - 2);
        var eboniteWorld = world();
        mob(eboniteWorld, 1.5, 0.5);
        mob(eboniteWorld, -0.5, 0.5);
        worn.method_7913(eboniteWorld, player(eboniteWorld, worn), MAIN);
        tick(eboniteWorld, 1);
        assertTrue(worn.method_7960());
        var options = class_310.method_1551().field_1690;
        var before = options.method_31044();
        // The option read by method_31044 is saved and restored in finally, so a failed assertion
        // cannot carry its changed value into later tests.
        try {
            options.method_31043(class_5498.field_26665);
            var client = new class_746(new class_638());
            client.method_31548().method_5447(0, held);
            held.method_7913(client.method_37908(), client, MAIN);
            client.method_6075();
            assertEquals(class_5498.field_26664, options.method_31044());
        } finally {
            options.method_31043(before);
        }
    }

    @Test
    void eachShockwaveShowsItsParticleAndPushes() {
        List<?> particles = List.of(SeaWeapons.BASIC_CRIT, SeaWeapons.ROYAL_SHOCKWAVE, SeaWeapons.CORAL_SHOCKWAVE, SeaWeapons.RUBY_SHOCKWAVE, SeaWeapons.EBONITE_SHOCKWAVE);
        for (int i = 0; i < 5; i++) {
            var world = world();
            var held = st(ITEMS[i], ModEnchantment.HEAVY, 2);
            var player = player(world, held);
            // A second player 12 blocks away still receives the particles but is not pushed.
            var other = put(world, new class_3222(world), 0.5, 64, 12.5);
            var zombie = mob(world, 3.5, 0.5);
            assertEquals(class_1269.field_5812, useOnFloor(player));
            assertEquals(1, played(world, class_3417.field_21921));
            assertEquals(List.of(player, other), world.shownParticles.stream().map(class_1937.ShownParticle::viewer).toList());
            assertEquals(List.of(particles.get(i)), world.shownParticles.stream().map(class_1937.ShownParticle::particle).distinct().toList());
            // The zombie at x 3.5 is pushed along (3, 1.5, 0) scaled to length 1.3, about (1.163,
            // 0.581, 0); the user moves straight up at 1.3.
            assertEquals(new class_243(3, 1.5, 0).method_1029().method_1021(1.3), zombie.method_18798());
            assertEquals(new class_243(0, 1.3, 0), player.method_18798());
            assertTrue(other.method_18798().equals(class_243.field_1353) && held.method_7919() == 2);
            // The cooldown still holds after 29 ticks and ends at 30.
            tick(world, 29);
            assertTrue(player.method_7357().method_7904(ITEMS[i]));
            tick(world, 1);
            assertFalse(player.method_7357().method_7904(ITEMS[i]));
        }
    }

    @Test
    void shockwavePassesWithSwingOrWetRiptide() {
        var world = world();
        var offSwing = player(world, new class_1799(ModItems.ROYAL_ANCHOR));
        // Slot 40 gets a SWING coral anchor; that, SWING on the main-hand anchor, or riptide while
        // wet each make useOnFloor return field_5811.
        offSwing.method_31548().method_5447(40, st(ModItems.CORAL_ANCHOR, ModEnchantment.SWING, 1));
        var mainSwing = player(world, st(ModItems.CUSTOM_TRIDENT, ModEnchantment.SWING, 1));
        var rider = player(world, st(ModItems.RUBY_ANCHOR, RIPTIDE, 1));
        rider.field_5957 = true;
        for (class_3222 player : List.of(offSwing, mainSwing, rider)) {
            assertEquals(class_1269.field_5811, useOnFloor(player));
        }
        rider.field_5957 = false;
        // Once the rider is dry, riptide no longer stands in the way and the shockwave goes ahead
        // with field_5812.
        assertEquals(class_1269.field_5812, useOnFloor(rider));
    }

    @Test
    void meleeWearAttackStatsAndTooltip() {
        var world = world();
        var held = new class_1799(ModItems.CUSTOM_TRIDENT);
        var player = player(world, held);
        var item = held.method_7909();
        var pos = new class_2338(0, 63, 0);
        var stone = class_2246.field_10340.method_9564();
        // Hitting a mob wears 1, and each of the two block breaks below wears 1 more, bringing
        // wear to 3.
        item.method_7873(held, mob(world, 0.5, 2.5), player);
        assertEquals(1, held.method_7919());
        item.method_7879(held, world, stone, pos, player);
        item.method_7879(held, world, class_2246.field_10336.method_9564(), pos, player);
        assertEquals(3, held.method_7919());
        // method_7885 returns true in survival and false once field_7477, the flag thrownDown sets
        // for creative, is on.
        assertTrue(item.method_7885(stone, world, pos, player));
        player.method_31549().field_7477 = true;
        assertFalse(item.method_7885(stone, world, pos, player));
        var main = item.method_7844(class_1304.field_6173);
        // The main hand gets modifiers of 9.0 and -3.1, slot field_6171 gets none, and method_7837
        // is 1.
        assertEquals(9.0, main.get(class_5134.field_23721).iterator().next().method_6186(), 1e-6);
        assertEquals(-3.1, main.get(class_5134.field_23723).iterator().next().method_6186(), 1e-6);
        assertTrue(item.method_7844(class_1304.field_6171).isEmpty() && item.method_7837() == 1);
        List<class_2561> lines = new ArrayList<>();
        boolean shift = class_437.shiftDown;
        try {
            // The tooltip is filled twice into one list: without shift it adds only the base key,
            // and with shift it adds only the two shift_down lines.
            for (boolean down : new boolean[] {false, true}) {
                class_437.shiftDown = down;
                item.method_7851(held, null, lines, null);
            }
        } finally {
            class_437.shiftDown = shift;
        }
        String key = "tooltip.sea_weapons.anchor_hammers";
        assertEquals(List.of(key, key + ".shift_down.1", key + ".shift_down.2"), lines.stream().map(t -> ((class_2588) t.method_10851()).method_11022()).toList());
    }
}
