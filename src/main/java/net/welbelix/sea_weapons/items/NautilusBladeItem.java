/*
 * Defines a held item whose charged use either fires a repeating beam or releases a wave,
 * depending on which enchantments the stack carries. method_7836 starts the use. method_7852 then
 * gets a remainingUseTicks count, which the code measures against the 72000 returned by
 * method_7881; with SPOUT, each call steps along the user's view, hitting entities and sending
 * WATER_BEAM particles. On release, method_7840 checks SPOUT again: without it, a hold past the
 * 71985 threshold on the server pushes and damages entities in a box and sends a WAVE or BIGWAVE
 * particle, and with it the item only gets an 80-tick cooldown. The static inUse and timeUsed are
 * shared by every instance and every user; they are written during use and reset on release.
 */
package net.welbelix.sea_weapons.items;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import net.welbelix.sea_weapons.SeaWeapons;
import net.welbelix.sea_weapons.enchantment.ModEnchantment;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1301;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1320;
import net.minecraft.class_1322;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1796;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_1836;
import net.minecraft.class_1839;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3959;
import net.minecraft.class_3965;
import net.minecraft.class_437;
import net.minecraft.class_5134;
import net.minecraft.class_7924;

import org.jetbrains.annotations.Nullable;

public class NautilusBladeItem extends class_1829 {
    /**
     * Built once in the constructor and returned for slot field_6173; ImmutableMultimap makes it
     * read-only after construction.
     */
    private final Multimap<class_1320, class_1322> attributeModifiers;

    public NautilusBladeItem(class_1832 toolMaterial, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(toolMaterial, attackDamage, attackSpeed, settings);
        ImmutableMultimap.Builder<class_1320, class_1322> builder = ImmutableMultimap.builder();
        // The stored values are fixed at 6.5 and -2.4 with operation field_6328, whatever
        // attackDamage and attackSpeed the caller passes; those two arguments reach only the super
        // constructor.
        builder.put(class_5134.field_23721, new class_1322(field_8006, "Tool modifier", 6.5, class_1322.class_1323.field_6328));
        builder.put(class_5134.field_23723, new class_1322(field_8001, "Tool modifier", -2.4f, class_1322.class_1323.field_6328));
        this.attributeModifiers = builder.build();
    }
    @Override
    public Multimap<class_1320, class_1322> method_7844(class_1304 slot) {
        // Only slot field_6173 gets the fixed map; every other slot gets whatever super returns.
        return slot == class_1304.field_6173 ? this.attributeModifiers : super.method_7844(slot);
    }
    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
        // When method_25442 is true, two lines are added with shift_down.4 above shift_down.3,
        // otherwise one line; either way super appends its own lines after these.
        if (class_437.method_25442()) {
            tooltip.add(class_2561.method_43471("tooltip.sea_weapons.anchor_hammers.shift_down.4"));
            tooltip.add(class_2561.method_43471("tooltip.sea_weapons.anchor_hammers.shift_down.3"));
        } else {
            tooltip.add(class_2561.method_43471("tooltip.sea_weapons.anchor_hammers"));
        }
        super.method_7851(stack, world, tooltip, context);
    }

    @Override
    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8952;
    }
    /**
     * Static, so one value is shared by all stacks and all users; method_7852 leaves it true after
     * every call and method_7840 sets it false on release.
     */
    public static boolean inUse = false;
    /**
     * Holds remainingUseTicks - 71985 from the latest method_7852 call by any user, e.g. 72000
     * gives 15, 71985 gives 0 and 71945 gives -40.
     */
    public static int timeUsed;

    @Override
    public void method_7852(class_1937 world, class_1309 user, class_1799 stack, int remainingUseTicks) {
        // Negative once the item has been held past the charge threshold
        timeUsed = remainingUseTicks - 71985;
        inUse = user.method_6115() && !user.method_5715();
        super.method_7852(world, user, stack, remainingUseTicks);
        // Overwrites the value computed just above, so inUse holds that method_6115 and
        // method_5715 result only while super runs.
        inUse = true;
            // Built on every call, before the SPOUT check, from the registry under field_42534
            // with the key SeaWeapons.WAVE_DAMAGE.
            class_1282 waveDamage = new class_1282(world.method_30349().method_30530(class_7924.field_42534)
                    .method_40290(SeaWeapons.WAVE_DAMAGE));
        // A SPOUT result of zero or less ends the call after the state updates and the super call
        // above.
        if (class_1890.method_8225(ModEnchantment.SPOUT, stack) <= 0) {
            return;
        } else {
            // While method_5715 is true no beam points are sampled, so this call deals no damage,
            // moves no one and sends no particles.
            if (!user.method_5715()) {
                user.method_5636(user.field_6241);
                // Fresh on each call, so within one call an entity is hit at most once even if
                // several sample boxes reach it, yet it can be hit again on the next call.
                List<class_1297> entityBlacklist = new ArrayList<>();
                // Samples at 1.0, 1.8, 2.6 and onward up to 31.4, which is 39 points at most.
                for (double distance = 1D; distance < 32D; distance += 0.8D) {
                    class_239 hitResult = user.method_5745(distance, 0, false);
                    class_243 hitPos = hitResult.method_17784();
                    // Stops at the first distance whose hit result type is not field_1333, so the
                    // beam ends there and no later points are sampled.
                    if (hitResult.method_17783() != class_239.class_240.field_1333)
                        break;
                    // user is passed as the entity to leave out; the predicate keeps entities that
                    // pass field_6157 and field_6156 and are not yet in entityBlacklist.
                    List<class_1297> hitEntities = world.method_8333(user, class_238.method_30048(hitPos, 1, 1, 1),
                            class_1301.field_6157.and(entity -> !entityBlacklist.contains(entity)).and(class_1301.field_6156));
                    if (!hitEntities.isEmpty()) {
                        entityBlacklist.addAll(hitEntities);
                        for (class_1297 entity : hitEntities) {
                            // Each newly found entity takes 0.6 from waveDamage.
                            entity.method_5643(waveDamage, 0.6F);

                            // The vector is the user's position minus the entity's, scaled by 0.01
                            // and added to the user through method_5762, so several hits in one
                            // call add up.
                            class_243 direction = user.method_19538().method_1020(entity.method_19538()).method_1029();
                            double strength = 0.01D;
                            user.method_5762(direction.field_1352 * strength, direction.field_1351 * strength, direction.field_1350 * strength);
                        }
                    }
                    // This fires once the use has lasted 55 ticks or more (this call's count <= -40).
                    // It then runs on every later sample point in the loop.
                    if (remainingUseTicks - 71985 <= -40) {
                        user.method_6075();
                        class_1796 cooldownManager = new class_1796();
                        cooldownManager.method_7906(this, 80);
                    }
                    // Runs only on a class_3218 and only when remainingUseTicks is even, so
                    // particles go out on every other call; each player within 50 of the user gets
                    // one WATER_BEAM 0.5 below each sample point reached, forming a row along the
                    // beam.
                    if (world instanceof class_3218 serverWorld && remainingUseTicks % 2 == 0) {
                        for (class_3222 player : serverWorld.method_18766(players -> players.method_19538().method_1022(user.method_19538()) <= 50.0)) {
                            serverWorld.method_14166(player, SeaWeapons.WATER_BEAM, true, hitPos.method_10216(), hitPos.method_10214() - 0.5D, hitPos.method_10215(),
                                    0, 0D, 0D, 0D, 0D);
                        }
                    }
                }
            }
        }
    }
    @Override
    public int method_7881(class_1799 stack) {
        // The 71985 thresholds used elsewhere in this class sit 15 below this value.
        return 72000;
    }
    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);
        // The stack taken from the hand before method_6019 is what gets wrapped by method_22428
        // and returned.
        user.method_6019(hand);
        return class_1271.method_22428(itemStack);
    }

    @Override
    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
        // Cleared first, on every release path and on both sides.
        inUse = false;
        // No SPOUT on the stack selects the wave path; any SPOUT level instead only sets the
        // 80-tick cooldown below.
        if (class_1890.method_8225(ModEnchantment.SPOUT, stack) <= 0) {
            class_2338 userPos = user.method_24515();
            class_243 eyePos = user.method_5836(1);
            class_243 lookVec = user.method_5828(1.0f);
            // endPos lies 3.5 along the look vector from the eye position; the block ray trace
            // between them gives targetPos, from which the small wave's box is built.
            class_243 endPos = eyePos.method_1019(lookVec.method_1021(3.5D));
            class_3965 hitResult = world.method_17742(new class_3959(eyePos, endPos, class_3959.class_3960.field_17559, class_3959.class_242.field_1348, user));
            class_2338 targetPos = hitResult.method_17777();
            // The cast runs before the side check, so user must be a class_1657 whenever SPOUT is
            // absent.
            class_1657 player = (class_1657) user;
            assert user !=null;
            // Everything inside runs only where world.field_9236 is false.
            if (!world.field_9236 && user != null) {
                // Without SHOCKWAVE the small wave runs; with it, the pitch comparison below picks
                // the big wave.
                if (class_1890.method_8225(ModEnchantment.SHOCKWAVE, stack) <= 0) {
                    // Releasing with 71990 left fails this test and 71980 passes, since 71985 is
                    // 15 below 72000; while method_5715 is true there is no wave and no cooldown.
                    if (remainingUseTicks <= 71985 && !user.method_5715()) {
                        // Set the cooldown for the item
                        player.method_7357().method_7906(this, 50);

                        //Wave Block
                        class_243 blockPosVec = new class_243(userPos.method_10263(), userPos.method_10264() - 1D, userPos.method_10260());

                        double pushRadius = 3.5D;
                        // The small wave covers the targeted block (targetPos) expanded by 3.5 in
                        // every direction.
                        class_238 area = new class_238(targetPos).method_1014(pushRadius);
                        List<class_1297> nearbyEntities = world.method_8390(class_1297.class, area, class_1297::method_5805);
                        // The cast assumes every entry returned by method_18456 is a class_3222.
                        List<class_3222> nearbyPlayers = (List<class_3222>) world.method_18456();
                        // The sound plays once; the particle is sent to each player in the world.
                        world.method_8396(null, userPos, class_3417.field_14828, class_3419.field_15248, 1.5F, 1.0F);
                        for (class_3222 playerNear : nearbyPlayers) {
                            // The particle goes through the server's world for world.method_27983;
                            // requireNonNull throws if the server or that world is null.
                            Objects.requireNonNull(Objects.requireNonNull(user.method_5682()).method_3847(world.method_27983()))
                                    .method_14166(playerNear, SeaWeapons.WAVE, true, user.method_23317(), user.method_23318() + 0.8D, user.method_23321(),
                                            1, 0D, 0D, 0D, 0D);
                        }

                            class_1282 waveDamage = new class_1282(world.method_30349().method_30530(class_7924.field_42534)
                                    .method_40290(SeaWeapons.WAVE_DAMAGE));

                            for (class_1297 entity : nearbyEntities) {
                                // method_5646 runs on every entity in the box, including the user
                                // and class_1542 entities, before those two are left out of push
                                // and damage.
                                entity.method_5646();
                                if (entity != user && !(entity instanceof class_1542)) {
                                    // Calculate direction from the center of the area to the entity
                                    class_243 entityPos = entity.method_19538();
                                    class_243 direction = entityPos.method_1020(blockPosVec).method_1029();
                                    double strength = 2.0D;
                                    // With strength 2.0, x and z use the full 2.0 while the
                                    // vertical part is scaled to 1.6; field_6037 is then set true
                                    // on the entity.
                                    entity.method_5762(direction.field_1352 * strength, direction.field_1351 * strength * 0.8D, direction.field_1350 * strength);
                                    entity.field_6037 = true;

                                    // Apply damage
                                    if (!entity.method_31747()) {
                                        entity.method_5643(waveDamage, 10.0f);
                                    } else {
                                        entity.method_5643(waveDamage, 12.0f);
                                    }
                                }
                            }
                    }
                } else if  ((Math.toDegrees(user.method_36455())) == Math.toDegrees(90)) {
                    if (remainingUseTicks <= 71985 && !user.method_5715()) {
                        // Set the cooldown for the item
                        player.method_7357().method_7906(this, 80);

                        //Wave Block
                        class_243 blockPosVec = new class_243(userPos.method_10263(), userPos.method_10264() - 1D, userPos.method_10260());
                        // The big wave uses a 7.5 box built from the user's own block position
                        // rather than targetPos, an 80-tick cooldown, pitch 0.6 and the BIGWAVE
                        // particle; push and damage match the small wave.
                        double pushRadius = 7.5D;
                        class_238 area = new class_238(userPos).method_1014(pushRadius);
                        List<class_3222> nearbyPlayers = (List<class_3222>) world.method_18456();
                        world.method_8396(null, userPos, class_3417.field_14828, class_3419.field_15248, 1.5F, 0.6F);
                        for (class_3222 playerNear : nearbyPlayers) {
                            Objects.requireNonNull(Objects.requireNonNull(user.method_5682()).method_3847(world.method_27983()))
                                    .method_14166(playerNear, SeaWeapons.BIGWAVE, true, user.method_23317(), user.method_23318() + 0.8D, user.method_23321(),
                                            1, 0D, 0D, 0D, 0D);
                        }
                        class_1282 waveDamage = new class_1282(world.method_30349().method_30530(class_7924.field_42534)
                                .method_40290(SeaWeapons.WAVE_DAMAGE));
                        List<class_1297> nearbyEntities = world.method_8390(class_1297.class, area, class_1297::method_5805);
                        for (class_1297 entity : nearbyEntities) {
                            entity.method_5646();
                            if (entity != user && !(entity instanceof class_1542)) {
                                // Calculate direction from the center of the area to the entity
                                class_243 entityPos = entity.method_19538();
                                class_243 direction = entityPos.method_1020(blockPosVec).method_1029();
                                double strength = 2.0D;
                                entity.method_5762(direction.field_1352 * strength, direction.field_1351 * strength * 0.8D, direction.field_1350 * strength);
                                entity.field_6037 = true;

                                // Apply damage
                                if (!entity.method_31747()) {
                                    entity.method_5643(waveDamage, 10.0f);
                                } else {
                                    entity.method_5643(waveDamage, 12.0f);
                                }
                            }
                        }
                    }
                } else {
                    // Reached with SHOCKWAVE when the pitch check fails, it repeats the small wave
                    // with the same box, cooldown, particle, push and damage.
                    if (remainingUseTicks <= 71985 && !user.method_5715()) {
                    // Set the cooldown for the item
                    player.method_7357().method_7906(this, 50);

                    //Wave Block
                    class_243 blockPosVec = new class_243(userPos.method_10263(), userPos.method_10264() - 1D, userPos.method_10260());

                    double pushRadius = 3.5D;
                    class_238 area = new class_238(targetPos).method_1014(pushRadius);
                    List<class_1297> nearbyEntities = world.method_8390(class_1297.class, area, class_1297::method_5805);
                    List<class_3222> nearbyPlayers = (List<class_3222>) world.method_18456();
                    world.method_8396(null, userPos, class_3417.field_14828, class_3419.field_15248, 1.5F, 1.0F);
                    for (class_3222 playerNear : nearbyPlayers) {
                        Objects.requireNonNull(Objects.requireNonNull(user.method_5682()).method_3847(world.method_27983()))
                                .method_14166(playerNear, SeaWeapons.WAVE, true, user.method_23317(), user.method_23318() + 0.8D, user.method_23321(),
                                        1, 0D, 0D, 0D, 0D);
                    }
                    class_1282 waveDamage = new class_1282(world.method_30349().method_30530(class_7924.field_42534)
                            .method_40290(SeaWeapons.WAVE_DAMAGE));

                    for (class_1297 entity : nearbyEntities) {
                        entity.method_5646();
                        if (entity != user && !(entity instanceof class_1542)) {
                            // Calculate direction from the center of the area to the entity
                            class_243 entityPos = entity.method_19538();
                            class_243 direction = entityPos.method_1020(blockPosVec).method_1029();
                            double strength = 2.0D;
                            entity.method_5762(direction.field_1352 * strength, direction.field_1351 * strength * 0.8D, direction.field_1350 * strength);
                            entity.field_6037 = true;

                            // Apply damage
                            if (!entity.method_31747()) {
                                entity.method_5643(waveDamage, 10.0f);
                            } else {
                                entity.method_5643(waveDamage, 12.0f);
                            }
                        }
                    }
                }
            }
                // This call belongs to the no-SPOUT branch, outside the side check, so it runs on
                // both sides whenever SPOUT is absent and never when SPOUT is present.
                super.method_7840(stack, world, user, remainingUseTicks);
            }
        } else {
            // With SPOUT, the cooldown is set on both sides regardless of hold time or
            // method_5715, and the cast again needs user to be a class_1657.
            class_1657 player = (class_1657) user;
            // Set the cooldown for the item
            player.method_7357().method_7906(stack.method_7909(), 80);
        }
    }
}
