/*
 * Implements an item that is held like a charge: while held it may fire a damaging water beam, and
 * on release it throws a wave that knocks back and damages entities. method_7836 starts the hold.
 * method_7852 then runs each held tick with a remaining count that starts from the 72000 returned
 * by method_7881, and method_7840 runs on release with the count left. The static fields timeUsed
 * and inUse are shared by every instance and every user; the tick method writes them and release
 * clears inUse. The SPOUT enchantment selects the beam path, and otherwise SHOCKWAVE and the
 * user's pitch choose between a small wave and a big wave.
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

@SuppressWarnings("ALL")
public class AbyssalBladeItem extends class_1829 {

    /**
     * Built once in the constructor and returned for slot field_6173 in place of the map from
     * super.
     */
    private final Multimap<class_1320, class_1322> attributeModifiers;
    /**
     * Rewritten each held tick as remaining count minus 71985, so it counts down: 15 when the hold
     * starts (72000), 0 after 15 ticks, -40 after 55.
     */
    public static int timeUsed;

    /**
     * The modifiers are +6.5 and -2.4 with operation field_6328, keyed by the class_1792 ids
     * field_8006 and field_8001, whatever attackDamage and attackSpeed were passed.
     */
    public AbyssalBladeItem(class_1832 toolMaterial, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(toolMaterial, attackDamage, attackSpeed, settings);
        class_1322 attackDamageModifier = new class_1322(class_1792.field_8006,"Tool modifier", 6.5f, class_1322.class_1323.field_6328);
        class_1322 attackSpeedModifier  = new class_1322(class_1792.field_8001,"Tool modifier", -2.4f, class_1322.class_1323.field_6328);
        ImmutableMultimap.Builder<class_1320,class_1322> builder = ImmutableMultimap.builder();
        builder.put(class_5134.field_23721, attackDamageModifier);
        builder.put(class_5134.field_23723, attackSpeedModifier);
        this.attributeModifiers = builder.build();
    }
    /**
     * Every other slot falls back to super, so the constructor arguments shape the modifiers only
     * through the super path.
     */
    public Multimap<class_1320, class_1322> method_7844(class_1304 slot) {
        return slot == class_1304.field_6173 ? this.attributeModifiers : super.method_7844(slot);
    }

    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
        // With shift held (class_437.method_25442), two detail lines are added, key 4 before key
        // 3; otherwise one summary line is added. All three keys sit under the anchor_hammers
        // prefix.
        if (class_437.method_25442()){
            tooltip.add(class_2561.method_43471("tooltip.sea_weapons.anchor_hammers.shift_down.4"));
            tooltip.add(class_2561.method_43471("tooltip.sea_weapons.anchor_hammers.shift_down.3"));
        }
        else {
            tooltip.add(class_2561.method_43471("tooltip.sea_weapons.anchor_hammers"));
        }
        // Runs last, so any lines super adds appear below these.
        super.method_7851(stack, world, tooltip, context);
    }
    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8952;
    }
    public static boolean inUse = false;

    @Override
    public void method_7852(class_1937 world, class_1309 user, class_1799 stack, int remainingUseTicks) {
        // Example: remaining 71990 gives 71990 - 71985 = 5, which is 10 ticks into the hold.
        timeUsed = remainingUseTicks - 71985;
        // inUse is set from the use and sneak state only for the duration of the super call, then
        // forced to true; code reading inUse during that call sees the narrower value.
        inUse = user.method_6115() && !user.method_5715();
        super.method_7852(world, user, stack, remainingUseTicks);
        inUse = true;
        // Built every tick from the WAVE_DAMAGE registry entry, even when the next line returns.
        class_1282 waveDamage = new class_1282(world.method_30349().method_30530(class_7924.field_42534).method_40290(SeaWeapons.WAVE_DAMAGE));
        // The beam runs only for SPOUT stacks while the user is not sneaking; inUse is already
        // true at this point.
        if (!(class_1890.method_8225(ModEnchantment.SPOUT, stack) > 0) || user.method_5715()) return;
        user.method_5636(user.field_6241);
        class_243 targetPos;
        // New on each tick, so an entity is hit at most once per tick even though the step boxes
        // overlap, since steps are 0.8 apart and boxes are 1 wide.
        List<class_1297> entityBlacklist = new ArrayList<>();
        // Steps are 1, 1.8, … 31.4, which makes 39 points; the next value, 32.2, ends the loop.
        for (double distance = 1; distance < 32; distance += 0.8) {
            // When the ray of this length ends in any result type other than field_1333, the whole
            // tick returns, skipping the stop check and the particles for the rest of the beam.
            class_239 hitResult = user.method_5745(distance, 0, false);
            targetPos = hitResult.method_17784();
            if (hitResult.method_17783() != class_239.class_240.field_1333) {
                return;
            }

            // Checks a box 1 wide on each axis centred on the step point and applies both
            // class_1301 filters besides the blacklist.
            List<class_1297> hitEntities = world.method_8333(user, class_238.method_30048(targetPos, 1, 1, 1), class_1301.field_6157.and(e -> !entityBlacklist.contains(e)).and(class_1301.field_6156));
            if (!hitEntities.isEmpty()) {
                entityBlacklist.addAll(hitEntities);
                for (class_1297 hitEntity : hitEntities) {
                    hitEntity.method_5643(waveDamage, 0.6f);
                    // The vector points from the hit entity toward the user, and at scale 0.01
                    // each hit nudges the user back; several hits in one tick add up.
                    class_243 knockback = user.method_19538().method_1020(hitEntity.method_19538()).method_1029();
                    double knockbackForce = 0.01;
                    user.method_5762(knockback.field_1352 * knockbackForce, knockback.field_1351* knockbackForce, knockback.field_1350* knockbackForce);
                }
            }
            // After 55 ticks of holding, this call's count reaches -40 and use is stopped; this check
            // sits inside the step loop, so it can run several times in that tick.
            if (remainingUseTicks - 71985 <= -40){
                user.method_6075();
                class_1796 cooldownManager = new class_1796(); cooldownManager.method_7906(this, 80);
            }
            // Outside a server world the loop still steps and damages but sends no particles.
            if (!(world instanceof class_3218 serverWorld)) continue;
            // On even remaining counts only, each server player within 50 blocks of the user gets
            // a particle half a block below every step point, tracing the beam.
            if (remainingUseTicks % 2 == 0) {
                for (class_3222 player : serverWorld.method_18766((p) -> p.method_19538().method_1022(user.method_19538()) <= 50)) {
                    serverWorld.method_14166(player, SeaWeapons.EVIL_WATER_BEAM, true, targetPos.method_10216(), targetPos.method_10214()-0.5, targetPos.method_10215(), 0, 0,0,0,0);
                }
            }
        }
    }

    /**
     * 72000 sets the starting count that the 71985 thresholds in the tick and release methods are
     * measured against.
     */
    public int method_7881(class_1799 stack) {
        return 72000;
    }

    /**
     * method_6019 starts the hold that drives the tick and release methods; the result carries the
     * held stack.
     */
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);
        user.method_6019(hand);
        return class_1271.method_22428(itemStack);
    }


    @Override
    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
        // Release always clears inUse, whatever path follows.
        inUse = false;
        // SPOUT stacks skip the wave and super entirely and get only the 80-tick cooldown in the
        // else branch.
        if (!(class_1890.method_8225(ModEnchantment.SPOUT, stack) > 0)) {
            class_2338 userPos = user.method_24515();
            class_243 start = user.method_5836(1.0F);
            class_243 direction = user.method_5828(1.0F);
            class_243 end = start.method_1019(direction.method_1021(3.5D));
            // Raycast of 3.5 blocks from the eyes; targetPos is the block hit, or the ray end if
            // none, and centres the small-wave area.
            class_3965 hitResult = world.method_17742(new class_3959(start, end, class_3959.class_3960.field_17559, class_3959.class_242.field_1348, user));
            // A block position is taken even when the ray hits nothing, so the wave still has a
            // centre.
            class_2338 targetPos = hitResult.method_17777();
            class_1657 player = (class_1657) user;
            assert user != null;
            // When field_9236 is set, the method returns before any cooldown, wave or super call.
            if (world.field_9236 || user == null) return;
            // There are three paths: without SHOCKWAVE, a small wave at the target; with SHOCKWAVE
            // and pitch exactly 90, a big wave at the user; with SHOCKWAVE otherwise, the same
            // small wave.
            if (!(class_1890.method_8225(ModEnchantment.SHOCKWAVE, stack) > 0)) {
                // The wave needs at least 15 ticks of holding (72000 - 71985) and no sneaking;
                // shorter holds still reach super.
                if (remainingUseTicks <= 71985 && !user.method_5715()) {
                    player.method_7357().method_7906(this, 50);

                    // blockPosVec is one block below the user's feet; knockback points away from it,
                    // so targets are pushed outward and upward.
                    class_243 blockPosVec = new class_243(userPos.method_10263(), userPos.method_10264() - 1, userPos.method_10260());
                    double radius = 3.5;
                    // The target's one-block box grown 3.5 on each side, making it 8 blocks wide.
                    class_238 clearRadius = new class_238(targetPos).method_1014(radius);
                    List<class_1297> entities = world.method_8390(class_1297.class, clearRadius, class_1297::method_5805);
                    List<class_3222> players = (List<class_3222>) world.method_18456();
                    // The sound plays once at the user's block; the particle goes to each player
                    // in the world.
                    world.method_8396(null, userPos, class_3417.field_14868, class_3419.field_15248, 1.5f, 1f);
                    for (class_3222 playerNear : players) {
                        Objects.requireNonNull(Objects.requireNonNull(user.method_5682()).method_3847(world.method_27983())).method_14166(playerNear, SeaWeapons.WAVE2, true, user.method_23317(), user.method_23318() + 0.8, user.method_23321(), 1, 0, 0, 0, 0);
                    }

                    class_1282 waveDamage = new class_1282(world.method_30349().method_30530(class_7924.field_42534).method_40290(SeaWeapons.WAVE_DAMAGE));

                    // method_5646 runs on every living entity in the box, the user and item
                    // entities included, before those two are skipped.
                    for (class_1297 entity : entities) {
                        entity.method_5646();
                        if (entity == user || entity instanceof class_1542) continue;
                        class_243 entityPos = entity.method_19538();
                        // Example: an entity 3 blocks east level with the feet gives (3, 1, 0) /
                        // 3.162 = (0.949, 0.316, 0), then the push adds (1.90, 0.51, 0).
                        // blockPosVec uses the block's corner coordinates.
                        class_243 delta = entityPos.method_1020(blockPosVec).method_1029();
                        double knockbackForce = 2;
                        entity.method_5762(delta.field_1352 * knockbackForce, delta.field_1351 * knockbackForce * 0.8, delta.field_1350 * knockbackForce);
                        entity.field_6037 = true;
                        // Entities for which method_31747 is true take 12, all others 10.
                        if (!entity.method_31747()) {
                            entity.method_5643(waveDamage, 10);
                        } else {
                            entity.method_5643(waveDamage, 12);
                        }
                    }
                }
            } else {
                // Both sides go through toDegrees, so this holds only when the pitch value is
                // exactly 90; any other angle takes the small-wave path.
                if (Math.toDegrees(user.method_36455()) == Math.toDegrees(90)) {
                    if (remainingUseTicks <= 71985 && !user.method_5715()) {
                        player.method_7357().method_7906(this, 80);

                        class_243 blockPosVec = new class_243(userPos.method_10263(), userPos.method_10264() - 1, userPos.method_10260());
                        double radius = 7.5;
                        // Centred on the user's own block and grown 7.5 on each side (16 blocks
                        // wide), with a longer 80-tick cooldown and the BIGWAVE2 particle.
                        class_238 clearRadius = new class_238(userPos).method_1014(radius);
                        List<class_3222> players = (List<class_3222>) world.method_18456();
                        world.method_8396(null, userPos, class_3417.field_14868, class_3419.field_15248, 1.5f, 1f);
                        for (class_3222 playerNear : players) {
                            Objects.requireNonNull(Objects.requireNonNull(user.method_5682()).method_3847(world.method_27983())).method_14166(playerNear, SeaWeapons.BIGWAVE2, true, user.method_23317(), user.method_23318() + 0.8, user.method_23321(), 1, 0, 0, 0, 0);
                        }

                        class_1282 waveDamage = new class_1282(world.method_30349().method_30530(class_7924.field_42534).method_40290(SeaWeapons.WAVE_DAMAGE));
                        List<class_1297> entities = world.method_8390(class_1297.class, clearRadius, class_1297::method_5805);
                        for (class_1297 entity : entities) {
                            entity.method_5646();
                            if (entity == user || entity instanceof class_1542) continue;
                            class_243 entityPos = entity.method_19538();
                            class_243 delta = entityPos.method_1020(blockPosVec).method_1029();
                            double knockbackForce = 2;
                            entity.method_5762(delta.field_1352 * knockbackForce, delta.field_1351 * knockbackForce * 0.8, delta.field_1350 * knockbackForce);
                            entity.field_6037 = true;
                            if (!entity.method_31747()) {
                                entity.method_5643(waveDamage, 10);
                            } else {
                                entity.method_5643(waveDamage, 12);
                            }
                        }
                    }
                } else {
                    // Same as the path without SHOCKWAVE: radius 3.5 around the ray target,
                    // 50-tick cooldown, WAVE2 particle.
                    if (remainingUseTicks <= 71985 && !user.method_5715()) {
                        player.method_7357().method_7906(this, 50);

                        class_243 blockPosVec = new class_243(userPos.method_10263(), userPos.method_10264() - 1, userPos.method_10260());
                        double radius = 3.5;
                        class_238 clearRadius = new class_238(targetPos).method_1014(radius);
                        List<class_1297> entities = world.method_8390(class_1297.class, clearRadius, class_1297::method_5805);
                        List<class_3222> players = (List<class_3222>) world.method_18456();
                        world.method_8396(null, userPos, class_3417.field_14868, class_3419.field_15248, 1.5f, 1f);
                        for (class_3222 playerNear : players) {
                            Objects.requireNonNull(Objects.requireNonNull(user.method_5682()).method_3847(world.method_27983())).method_14166(playerNear, SeaWeapons.WAVE2, true, user.method_23317(), user.method_23318() + 0.8, user.method_23321(), 1, 0, 0, 0, 0);
                        }

                        class_1282 waveDamage = new class_1282(world.method_30349().method_30530(class_7924.field_42534).method_40290(SeaWeapons.WAVE_DAMAGE));

                        for (class_1297 entity : entities) {
                            entity.method_5646();
                            if (entity == user || entity instanceof class_1542) continue;
                            class_243 entityPos = entity.method_19538();
                            class_243 delta = entityPos.method_1020(blockPosVec).method_1029();
                            double knockbackForce = 2;
                            entity.method_5762(delta.field_1352 * knockbackForce, delta.field_1351 * knockbackForce * 0.8, delta.field_1350 * knockbackForce);
                            entity.field_6037 = true;
                            if (!entity.method_31747()) {
                                entity.method_5643(waveDamage, 10);
                            } else {
                                entity.method_5643(waveDamage, 12);
                            }
                        }
                    }
                }
            }
            // Reached only on the non-SPOUT server path, after any wave.
            super.method_7840(stack, world, user, remainingUseTicks);
        } else {
            class_1657 player = (class_1657) user;

            // The cooldown is keyed on the stack's item, so it covers every stack of this item for
            // that player.
            player.method_7357().method_7906(stack.method_7909(), 80);
        }
    }
}
