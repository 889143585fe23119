/*
 * Defines a thrown projectile entity, also usable as a base type, that keeps its own item stack
 * and hits one entity for 12 damage plus a stack-dependent bonus. When its synced LOYALTY value is
 * above zero, it homes back toward the entity from method_24921. The constructors accept any
 * class_1299 for a subtype of this class, so subclasses can reuse the throwing setup or start from
 * a different default item. Saving and loading round-trip the stack and the dealtDamage flag, then
 * rebuild the tracked values from the stack. Collecting it through method_34713 puts the stack
 * back into the slot it was thrown from when that slot is empty.
 */
package net.welbelix.sea_weapons.entity;

import net.welbelix.sea_weapons.items.ModItems;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1538;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3966;

import org.jetbrains.annotations.Nullable;

public class RoyalAnchorEntity extends class_1665 {
    private int life;
    /**
     * Synced byte set from method_8206 of the stack; at 0 the homing branch never runs and
     * method_7446 always defers to super.
     */
    private static final class_2940<Byte> LOYALTY = class_2945.method_12791(RoyalAnchorEntity.class, class_2943.field_13319);
    private static final class_2940<Boolean> ENCHANTED = class_2945.method_12791(RoyalAnchorEntity.class, class_2943.field_13323);
    /**
     * The Royal anchor item is the fallback only for registry-built entities with no saved
     * "Trident" compound.
     */
    private class_1799 tridentStack = new class_1799(ModItems.ROYAL_ANCHOR);
    /**
     * Set on the first entity hit or when field_7576 passes 4; blocks further entity hits and
     * enables homing.
     */
    private boolean dealtDamage;
    public int returnTimer;

    public RoyalAnchorEntity(class_1937 world, class_1309 owner, class_1799 stack) {
        // Uses the Royal anchor type; subclasses pass their own type to the protected constructor
        // below.
        this(EntityRegistry.ROYAL_ANCHOR_ENTITY, world, owner, stack);
    }

    /**
     * Keeps method_7972 of the stack, while captureOriginalSlot compares against the passed
     * reference by ==, so the caller must pass the same object that sits in the inventory.
     */
    protected RoyalAnchorEntity(class_1299<? extends RoyalAnchorEntity> entityType, class_1937 world, class_1309 owner, class_1799 stack) {
        super(entityType, owner, world);
        this.tridentStack = stack.method_7972();
        this.field_6011.method_12778(LOYALTY, (byte) class_1890.method_8206(stack));
        this.field_6011.method_12778(ENCHANTED, stack.method_7958());
        captureOriginalSlot(owner, stack);
    }

    /**
     * Registry path: tracked values stay at the method_5693 defaults until method_5749 sets them
     * from a loaded stack.
     */
    public RoyalAnchorEntity(class_1299<? extends RoyalAnchorEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * A registry-made anchor of another kind holds that kind's item until saved data says otherwise.
     */
    protected RoyalAnchorEntity(class_1299<? extends RoyalAnchorEntity> entityType, class_1937 world, class_1792 item) {
        // Chains to the registry constructor first, so only tridentStack differs and LOYALTY stays
        // 0 until data is loaded.
        this(entityType, world);
        this.tridentStack = new class_1799(item);
    }

    @Override
    protected void method_5693() {
        super.method_5693();
        this.field_6011.method_12784(LOYALTY, (byte)0);
        this.field_6011.method_12784(ENCHANTED, false);
    }

    @Override
    public void method_5773() {
        // Passing 4 on field_7576 marks damage as dealt, so homing can start without a hit.
        if (this.field_7576 > 4) {
            this.dealtDamage = true;
        }

        class_1297 entity = this.method_24921();
        int loyalty = this.field_6011.method_12789(LOYALTY);
        // Homing needs loyalty above 0, a non-null owner, and either dealtDamage or method_7441.
        if (loyalty > 0 && (this.dealtDamage || this.method_7441()) && entity != null) {
            if (!this.isOwnerAlive()) {
                // Only the side with field_9236 false drops the stack, and only in the field_7593
                // state; method_31472 runs regardless.
                if (!this.method_37908().field_9236 && this.field_7572 == class_1665.class_1666.field_7593) {
                    this.method_5699(this.method_7445(), 0.1F);
                }

                this.method_31472();
            } else {
                this.method_7433(true);
                class_243 vec3d = entity.method_33571().method_1020(this.method_19538());
                // Y moves by 0.015 * loyalty of the height gap to the owner's method_33571: gap 2
                // and loyalty 4 gives +0.12.
                this.method_23327(this.method_23317(), this.method_23318() + vec3d.field_1351 * 0.015D * loyalty, this.method_23321());
                if (this.method_37908().field_9236) {
                    this.field_5971 = this.method_23318();
                }

                double pull = 0.05D * loyalty;
                // Each tick keeps 95% of the velocity and adds 0.05 * loyalty along the unit
                // direction to the owner; loyalty 2 adds 0.1.
                this.method_18799(this.method_18798().method_1021(0.95D).method_1019(vec3d.method_1029().method_1021(pull)));
                // returnTimer is not reset here, so this sound plays once, on the first homing
                // tick.
                if (this.returnTimer == 0) {
                    this.method_5783(class_3417.field_14698, 10.0F, 1.0F);
                }

                ++this.returnTimer;
            }
        }

        // The parent method_5773 runs after this tick's velocity and position changes.
        super.method_5773();
    }

    /**
     * A null owner or one failing method_5805 returns false; a class_3222 that passes method_7325
     * also returns false.
     */
    private boolean isOwnerAlive() {
        class_1297 entity = this.method_24921();
        if (entity != null && entity.method_5805()) {
            return !(entity instanceof class_3222) || !entity.method_7325();
        } else {
            return false;
        }
    }

    /**
     * Gives method_7972 of the held stack, not the field, to the drop and to both inventory
     * insertions.
     */
    protected class_1799 method_7445() {
        return this.tridentStack.method_7972();
    }

    public boolean isEnchanted() {
        return this.field_6011.method_12789(ENCHANTED);
    }

    @Override
    @Nullable
    protected class_3966 method_7434(class_243 currentPosition, class_243 nextPosition) {
        // Returns null once dealtDamage is set, so entities met after the first hit are ignored.
        return this.dealtDamage ? null : super.method_7434(currentPosition, nextPosition);
    }

    /**
     * With a class_1309 target, damage is 12 plus method_8218 for the stack and its method_6046: a
     * bonus of 5 gives 17. dealtDamage is set before method_5643, so a refused hit still ends
     * targeting.
     */
    protected void method_7454(class_3966 entityHitResult) {
        class_1297 entity = entityHitResult.method_17782();
        float damage = 12.0F;
        if (entity instanceof class_1309 livingEntity) {
            damage += class_1890.method_8218(this.tridentStack, livingEntity.method_6046());
        }

        class_1297 owner = this.method_24921();
        class_1282 damageSource = this.method_48923().method_48799(this, owner == null ? this : owner);
        this.dealtDamage = true;
        class_3414 soundEvent = class_3417.field_15213;
        if (entity.method_5643(damageSource, damage)) {
            // After a successful hit on a class_1299.field_6091 target, the method exits before
            // the bounce and the sound.
            if (entity.method_5864() == class_1299.field_6091) {
                return;
            }

            if (entity instanceof class_1309 livingEntity) {
                // The two class_1890 calls with target and owner run only when the owner is a
                // class_1309; method_7450 runs for any class_1309 target.
                if (owner instanceof class_1309) {
                    class_1890.method_8210(livingEntity, owner);
                    class_1890.method_8213((class_1309)owner, livingEntity);
                }

                this.method_7450(livingEntity);
            }
        }

        // Multiplying by (-0.01, -0.1, -0.01) turns (1, -1, 0.5) into (-0.01, 0.1, -0.005).
        this.method_18799(this.method_18798().method_18805(-0.01D, -0.1D, -0.01D));
        float volume = 1.0F;
        // Lightning (class_1538) needs a class_3218 world, method_8546, hasChanneling on the stack
        // and method_8311 at the target's block; when it spawns, the sound changes to field_14896
        // at volume 5.
        if (this.method_37908() instanceof class_3218 && this.method_37908().method_8546() && this.hasChanneling()) {
            class_2338 blockPos = entity.method_24515();
            if (this.method_37908().method_8311(blockPos)) {
                class_1538 lightningEntity = class_1299.field_6112.method_5883(this.method_37908());
                if (lightningEntity != null) {
                    lightningEntity.method_29495(class_243.method_24955(blockPos));
                    // The owner is attached only when it is a class_3222; otherwise null is
                    // passed.
                    lightningEntity.method_6961(owner instanceof class_3222 ? (class_3222)owner : null);
                    this.method_37908().method_8649(lightningEntity);
                    soundEvent = class_3417.field_14896;
                    volume = 5.0F;
                }
            }
        }

        this.method_5783(soundEvent, volume, 1.0F);
    }

    public boolean hasChanneling() {
        return class_1890.method_8228(this.tridentStack);
    }

    protected class_3414 method_7440() {
        return class_3417.field_15104;
    }

    @Override
    public void method_5694(class_1657 player) {
        // Super is called only for a player accepted by method_34714 or when no owner is set.
        if (this.method_34714(player) || this.method_24921() == null) {
            super.method_5694(player);
        }
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        // Type 10 is the compound tag id; without it, the existing stack is kept.
        if (nbt.method_10573("Trident", 10)) {
            this.tridentStack = class_1799.method_7915(nbt.method_10562("Trident"));
        }

        this.dealtDamage = nbt.method_10577("DealtDamage");
        // Tracked values are not saved, so they are set again from the loaded stack.
        this.field_6011.method_12778(LOYALTY, (byte) class_1890.method_8206(this.tridentStack));
        this.field_6011.method_12778(ENCHANTED, this.tridentStack.method_7958());
    }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        // Writes exactly the two keys that method_5749 reads back.
        nbt.method_10566("Trident", this.tridentStack.method_7953(new class_2487()));
        nbt.method_10556("DealtDamage", this.dealtDamage);
    }

    @Override
    public void method_7446() {
        int loyalty = this.field_6011.method_12789(LOYALTY);
        // Super's method_7446 is skipped only in the field_7593 state with positive loyalty.
        if (this.field_7572 != class_1665.class_1666.field_7593 || loyalty <= 0) {
            super.method_7446();
        }
    }

    protected float method_7436() {
        return 0.99F;
    }

    public boolean method_5727(double cameraX, double cameraY, double cameraZ) {
        // Always true, regardless of camera position.
        return true;
    }

    // Inventory slot the anchor was thrown from, or -1 if unknown
    private int originalSlot = -1;

    /**
     * Called from the constructor after the originalSlot initializer has set -1. The first slot
     * holding the identical object wins; if there is no player or no match, the slot stays -1.
     */
    public void captureOriginalSlot(class_1309 owner, class_1799 stack) {
        if (owner instanceof class_1657 player) {
            for (int i = 0; i < player.method_31548().method_5439(); i++) {
                if (player.method_31548().method_5438(i) == stack) {
                    this.originalSlot = i;
                    break;
                }
            }
        }
    }

    /**
     * Refused unless method_34714 accepts the player or there is no owner. An empty recorded slot
     * is filled first, even for a method_7337 player.
     */
    public boolean method_34713(class_1657 player) {
        if (this.method_34714(player) || this.method_24921() == null) {
            if (this.originalSlot != -1 && player.method_31548().method_5438(this.originalSlot).method_7960()) {
                player.method_31548().method_5447(this.originalSlot, this.method_7445());
                return true;
            }

            boolean hasSpace = false;
            // Looks for any empty entry in field_7547 before deciding.
            for (class_1799 stack : player.method_31548().field_7547) {
                if (stack.method_7960()) {
                    hasSpace = true;
                    break;
                }
            }

            // A player without method_7337 and with no empty entry gets false; a method_7337
            // player gets true with nothing inserted.
            if (!hasSpace && !player.method_7337()) {
                return false;
            }
            else if (player.method_7337()) {
                return true;
            }
            else {
                player.method_31548().method_7394(this.method_7445());
                return true;
            }
        }
        else {
            return false;
        }
    }
}
