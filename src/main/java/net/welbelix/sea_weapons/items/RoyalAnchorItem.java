/*
 * Provides an anchor item on class_1835 whose use depends on whether the stack carries
 * ModEnchantment.SWING. Without SWING, releasing after MIN_DRAW_DURATION ticks either spawns the
 * entity from createAnchor (riptide level 0) or propels the player along the look direction
 * (riptide above 0, only when method_5721() holds). With SWING, method_7852 hurts nearby entities
 * on each use tick. Using the item on a block with no SWING in either hand plays a sound, shows
 * shockwaveParticle() to each player and knocks entities within five blocks away from the hit
 * point. Those two protected hooks are the points where the spawned entity and the particle can be
 * swapped without copying the logic around them.
 */
package net.welbelix.sea_weapons.items;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.List;
import java.util.Objects;

import net.welbelix.sea_weapons.SeaWeapons;
import net.welbelix.sea_weapons.enchantment.ModEnchantment;
import net.welbelix.sea_weapons.entity.RoyalAnchorEntity;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1271;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1313;
import net.minecraft.class_1320;
import net.minecraft.class_1322;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1835;
import net.minecraft.class_1836;
import net.minecraft.class_1838;
import net.minecraft.class_1839;
import net.minecraft.class_1890;
import net.minecraft.class_1893;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2400;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;
import net.minecraft.class_3532;
import net.minecraft.class_437;
import net.minecraft.class_5134;
import net.minecraft.class_5498;

import org.jetbrains.annotations.Nullable;

/**
 * Stateless apart from the shared modifier map; enchantment levels are read from stacks on each
 * call, so the same instance serves every stack.
 */
@SuppressWarnings("deprecation")
public class RoyalAnchorItem extends class_1835 {
    /**
     * Compared with 72000 minus remainingUseTicks: 71991 remaining means 9 ticks and an early
     * return, while 71990 means 10 and the release proceeds.
     */
    public static final int MIN_DRAW_DURATION = 10;
    /**
     * Value of the field_23721 modifier added in the constructor.
     */
    public static final float ATTACK_DAMAGE = 9.0F;
    /**
     * The throw branch only runs with riptideLevel 0, so riptideLevel * 0.5F adds nothing and the
     * speed stays 2.5.
     */
    public static final float THROW_SPEED = 2.5F;







    /**
     * Filled once in the constructor and never changed; method_7844 returns it only for
     * field_6173.
     */
    private final Multimap<class_1320, class_1322> attributeModifiers;
    public RoyalAnchorItem(class_1792.class_1793 settings) {
        super(settings);
        ImmutableMultimap.Builder<class_1320, class_1322> builder = ImmutableMultimap.builder();
        // Entries are 9.0 for field_23721 and -3.1 for field_23723, each with operation
        // field_6328.
        builder.put(class_5134.field_23721, new class_1322(field_8006, "Tool modifier", ATTACK_DAMAGE, class_1322.class_1323.field_6328));
        builder.put(class_5134.field_23723, new class_1322(field_8001, "Tool modifier", -3.1F, class_1322.class_1323.field_6328));
        this.attributeModifiers = builder.build();
    }
    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
        // When class_437.method_25442() is true the two shift_down keys are shown in place of the
        // short key; super's lines follow either way.
        if (class_437.method_25442()) {
            tooltip.add(class_2561.method_43471("tooltip.sea_weapons.anchor_hammers.shift_down.1"));
            tooltip.add(class_2561.method_43471("tooltip.sea_weapons.anchor_hammers.shift_down.2"));
        } else {
            tooltip.add(class_2561.method_43471("tooltip.sea_weapons.anchor_hammers"));
        }
        super.method_7851(stack, world, tooltip, context);
    }
    @Override
    public boolean method_7885(class_2680 state, class_1937 world, class_2338 pos, class_1657 miner) {
        // False for every block when method_7337() is true for the miner.
        return !miner.method_7337();
    }

    @Override
    public class_1839 method_7853(class_1799 stack) {
        // One SWING level is enough to choose field_8952; without it field_8951 is returned.
        if (class_1890.method_8225(ModEnchantment.SWING, stack) > 0){
            return class_1839.field_8952;
        }
        return class_1839.field_8951;
    }

    @Override
    public int method_7881(class_1799 stack) {
        // Serves as the base that method_7840 subtracts remainingUseTicks from, so changing it
        // changes ticksHeld too.
        return 72000;
    }
    @Override
    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
        // SWING is checked on the stack in the user's active hand rather than the stack argument;
        // with SWING only the client-options branch at the end runs.
        if (class_1890.method_8225(ModEnchantment.SWING, user.method_5998(user.method_6058())) <= 0) {
            if (user instanceof class_1657) {
                int riptideLevel;
                class_1657 playerEntity = (class_1657)user;
                // Example: 71975 remaining gives ticksHeld 25.
                int ticksHeld = this.method_7881(stack) - remainingUseTicks;
                if (ticksHeld < MIN_DRAW_DURATION) {
                    return;
                }

                riptideLevel = class_1890.method_8202(stack);
                // Matches method_7836: any riptide level without method_5721() ends the release
                // here.
                if (riptideLevel > 0 && !playerEntity.method_5721()) {
                    return;
                }
                // Wear, the spawned entity and the shrink only happen where field_9236 is false;
                // the stat and the launch run on both sides.
                if (!world.field_9236) {
                    // Wear comes before the riptide split, so propelling costs a point just as
                    // throwing does.
                    stack.method_7956(1, playerEntity, p -> p.method_20236(user.method_6058()));
                    if (riptideLevel == 0) {
                        // Going through createAnchor lets an override change the spawned entity
                        // while keeping the aim, pickup rule and sound below.
                        RoyalAnchorEntity anchorEntity = this.createAnchor(world, playerEntity, stack);
                        // Arguments follow the order pitch, yaw, 0.0F, speed, 1.0F.
                        anchorEntity.method_24919(playerEntity, playerEntity.method_36455(), playerEntity.method_36454(), 0.0F, THROW_SPEED + riptideLevel * 0.5F, 1.0F);
                        // With method_31549().field_7477 set, field_7572 is changed to field_7594
                        // and the shrink below is skipped, so the stack is kept.
                        if (playerEntity.method_31549().field_7477) {
                            anchorEntity.field_7572 = class_1665.class_1666.field_7594;
                        }

                        world.method_8649(anchorEntity);
                        world.method_43129(null, anchorEntity, class_3417.field_15001, class_3419.field_15248, 1.0F, 1.0F);
                        if (!playerEntity.method_31549().field_7477) {
                            stack.method_7934(1);
                        }
                    }
                }

                // One increment per release that passed the checks, for a throw or a launch alike.
                playerEntity.method_7259(class_3468.field_15372.method_14956(this));
                if (riptideLevel > 0) {
                    // Riptide-style launch along the player's look direction
                    float yaw = playerEntity.method_36454();
                    float pitch = playerEntity.method_36455();
                    // Multiplying by 0.017453292 (π/180) scales the degree angles to radians
                    // before method_15374 and method_15362.
                    float motionX = -class_3532.method_15374(yaw * 0.017453292F) * class_3532.method_15362(pitch * 0.017453292F);
                    float motionY = -class_3532.method_15374(pitch * 0.017453292F);
                    float motionZ = class_3532.method_15362(yaw * 0.017453292F) * class_3532.method_15362(pitch * 0.017453292F);
                    float length = class_3532.method_15355(motionX * motionX + motionY * motionY + motionZ * motionZ);
                    // power is 3 × (1 + level) / 4, e.g. 1.5 at level 1 and 3.0 at level 3; the
                    // power/length factor then sets the launch size from power alone.
                    float power = 3.0F * ((1.0F + riptideLevel) / 4.0F);
                    motionX *= power / length;
                    motionY *= power / length;
                    motionZ *= power / length;
                    playerEntity.method_5762(motionX, motionY, motionZ);
                    playerEntity.method_40126(20);
                    // Only when method_24828() is true is the extra method_5784 of 1.1999999
                    // upward applied, in addition to method_5762.
                    if (playerEntity.method_24828()) {
                        float jumpHeight = 1.1999999F;
                        playerEntity.method_5784(class_1313.field_6308, new class_243(0.0D, jumpHeight, 0.0D));
                    }

                    class_3414 soundEvent;

                    // Levels 3 and up play field_14717, level 2 plays field_14806 and level 1
                    // plays field_14606.
                    if (riptideLevel >= 3) {
                        soundEvent = class_3417.field_14717;
                    } else if (riptideLevel == 2) {
                        soundEvent = class_3417.field_14806;
                    } else {
                        soundEvent = class_3417.field_14606;
                    }
                    world.method_43129(null, playerEntity, soundEvent, class_3419.field_15248, 1.0F, 1.0F);
                }
            }
        } else {
            // With SWING, a release changes nothing where field_9236 is false; where it is true,
            // field_26664 is passed to method_31043 on class_310.method_1551().field_1690.
            if (world.field_9236) {
                class_310.method_1551().field_1690.method_31043(class_5498.field_26664);
            }
        }
    }
    /**
     * The entity a throw spawns; the other anchors give their own.
     */
    protected RoyalAnchorEntity createAnchor(class_1937 world, class_1657 player, class_1799 stack) {
        return new RoyalAnchorEntity(world, player, stack);
    }

    /**
     * Particle that method_7884 sends to each player; an override changes it without touching the
     * shockwave code.
     */
    protected class_2400 shockwaveParticle() {
        return SeaWeapons.ROYAL_SHOCKWAVE;
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);
        // Returns method_22431 when method_7919 has reached method_7936 minus 1, e.g. 99 against
        // 100.
        if (itemStack.method_7919() >= itemStack.method_7936() - 1) {
            return class_1271.method_22431(itemStack);
        } else if (class_1890.method_8202(itemStack) > 0 && !user.method_5721()) {
            return class_1271.method_22431(itemStack);
        } else {
            // Only this path calls method_6019 and answers method_22428.
            user.method_6019(hand);
            return class_1271.method_22428(itemStack);
        }
    }
    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        // One point of wear per hit, reporting slot field_6173 via method_20235; the method
        // returns true.
        stack.method_7956(1, attacker, (e) -> {
            e.method_20235(class_1304.field_6173);
        });
        return true;
    }
    @Override
    public boolean method_7879(class_1799 stack, class_1937 world, class_2680 state, class_2338 pos, class_1309 miner) {
        // Two points of wear unless method_26214 is exactly 0.0, in which case the stack is
        // untouched.
        if (state.method_26214(world, pos) != 0.0D) {
            stack.method_7956(2, miner, (e) -> {
                e.method_20235(class_1304.field_6173);
            });
        }

        return true;
    }

    @Override
    public Multimap<class_1320, class_1322> method_7844(class_1304 slot) {
        // Any slot other than field_6173 gets super's map, so the modifiers never apply elsewhere.
        return slot == class_1304.field_6173 ? this.attributeModifiers : super.method_7844(slot);
    }

    @Override
    public int method_7837() {
        // Constant 1, independent of the stack.
        return 1;
    }

    @Override
    public void method_7852(class_1937 world, class_1309 user, class_1799 stack, int remainingUseTicks) {
        // Does work only where field_9236 is false, and only while method_6030() carries SWING and
        // the user's method_5805() is true.
        if (!world.field_9236) {
            assert user != null;
            if (class_1890.method_8225(ModEnchantment.SWING, user.method_6030()) > 0 && user.method_5805()) {

                // Swing: damage everything close to the user every use tick
                double damageRadius = 1.6;
                // Area is the user's block position given to method_1014 with 1.6.
                class_238 area = new class_238(user.method_24515()).method_1014(damageRadius);

                // Taken from method_6030() instead of the stack parameter, and this is the stack
                // each hit wears.
                class_1799 itemStack = user.method_6030();
                List<class_1297> nearbyEntities = world.method_8390(class_1297.class, area, class_1297::method_5805);
                for (class_1297 entity : nearbyEntities) {
                    // Any entity other than the user that is neither class_1542 nor class_1657
                    // takes 6.0.
                    if (entity != user && !(entity instanceof class_1542) && !(entity instanceof class_1657)) {
                        entity.method_5643(entity.method_48923().method_48799(user, user), 6.0F);
                        entity.field_6037 = false;
                        entity.field_6007 = false;
                        itemStack.method_7956(1, user, e -> e.method_20236(user.method_6058()));
                    } else {
                        // Of what reaches the else branch (the user, class_1542 and class_1657),
                        // only other class_1657 entities pass, taking 10.0; three other players in
                        // range cost three points.
                        if (entity != user && !(entity instanceof class_1542)) {
                            entity.method_5643(entity.method_48923().method_48799(user, user), 10.0F);
                            entity.field_6037 = false;
                            entity.field_6007 = false;
                            itemStack.method_7956(1, user, e -> e.method_20236(user.method_6058()));
                        }
                    }
                }
            }
        }
    }
    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.method_8045();
        class_2338 pos = context.method_8037();
        class_243 hitPos = context.method_17698();
        class_1657 player = context.method_8036();
        assert player != null;
        // The shockwave needs SWING missing from both the method_6047 and method_6079 stacks;
        // otherwise the else branch answers field_5811.
        if (class_1890.method_8225(ModEnchantment.SWING,  player.method_6047()) <= 0 &&
                class_1890.method_8225(ModEnchantment.SWING,  player.method_6079()) <= 0) {
            // field_9104 on the main-hand stack while method_5637() is true also answers
            // field_5811, before the cooldown or sound.
            if (class_1890.method_8225(class_1893.field_9104, player.method_6047()) > 0 && player.method_5637()) {
                return class_1269.field_5811;
            }
            // The method_7906 call with 30 and the sound happen on both sides; particles and
            // pushes are limited to field_9236 false.
            player.method_7357().method_7906(this, 30);
            world.method_8396(null, pos, class_3417.field_21921, class_3419.field_15248, 1.5F, 1.0F);
            if (!world.field_9236 && player != null) {
                // Shockwave: show particles to every player and push nearby entities away from the hit point
                List<class_3222> nearbyPlayers = (List<class_3222>) world.method_18456();
                // One method_14166 call per player from method_18456(), placed at hitPos with Y
                // raised by 0.1; requireNonNull throws if method_5682 or method_3847 gives null.
                for (class_3222 nearbyPlayer: nearbyPlayers) {
                    Objects.requireNonNull(Objects.requireNonNull(player.method_5682()).method_3847(world.method_27983())).method_14166(
                            nearbyPlayer, this.shockwaveParticle(), true, hitPos.method_10216(), (hitPos.method_10214()+ 0.1), hitPos.method_10215(), 1, 0, 0, 0, 0);
                }

                // Origin mixes hitPos's X and Z with pos.method_10264() minus 0.5 as the middle
                // coordinate.
                class_243 blockPosVec = new class_243(hitPos.method_10216(), pos.method_10264()-0.5, hitPos.method_10215());
                double pushRadius = 5.0;
                // Search box is pos passed through method_1014 with 5.0; method_8390 keeps only
                // entities whose method_5805 is true.
                class_238 area = new class_238(pos).method_1014(pushRadius);

                List<class_1297> nearbyEntities = world.method_8390(class_1297.class, area, class_1297::method_5805);
                for (class_1297 entity : nearbyEntities) {
                    class_243 entityPos = entity.method_19538();
                    class_243 direction = entityPos.method_1020(blockPosVec).method_1029();
                    // 0.8 with no HEAVY levels, plus 0.25 per level, e.g. 1.55 at level 3.
                    double strength = class_1890.method_8225(ModEnchantment.HEAVY, context.method_8041()) * 0.25 + 0.8;
                    entity.method_5762(direction.field_1352 * strength, direction.field_1351 * strength, direction.field_1350 * strength);
                    entity.field_6037 = true;
                    // Wear is charged per entity pushed, so five entities in the box cost five
                    // points.
                    context.method_8041().method_7956(1, player, (e) -> {
                        e.method_20235(class_1304.field_6173);
                    });
                }
            }
        } else {
            return class_1269.field_5811;
        }
        // field_5812 is returned on both sides once the shockwave branch ran, even where the
        // pushes were skipped.
        return class_1269.field_5812;
    }
}
