// Stand-in for Minecraft 1.20.1's LivingEntity (net.minecraft.entity): health and damage, hands,
// item use as the game runs it, riptide ticks, main arm and group.
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

public abstract class class_1309 extends class_1297 {
    private final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
    private float health;
    protected class_1799 field_6277 = class_1799.field_8037;
    protected int field_6222;
    private class_1268 activeHand = class_1268.field_5808;
    protected int field_6261;
    public float field_6283;
    public float field_6241;

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
        this.health = method_6063();
    }

    @Override
    protected void method_5693() {
    }

    @Override
    protected void method_5749(class_2487 nbt) {
    }

    @Override
    protected void method_5652(class_2487 nbt) {
    }

    /**
     * Fixed at 20; the game reads the max health attribute.
     */
    public float method_6063() {
        return 20.0F;
    }

    public float method_6032() {
        return health;
    }

    public void method_6033(float health) {
        this.health = Math.max(0.0F, Math.min(health, method_6063()));
    }

    public boolean method_29504() {
        return health <= 0.0F;
    }

    @Override
    public boolean method_5805() {
        return !method_31481() && !method_29504();
    }

    @Override
    public boolean method_5863() {
        return !method_31481();
    }

    /**
     * Takes the full amount with no armor, invulnerability ticks or death handling, unlike the
     * game.
     */
    @Override
    public boolean method_5643(class_1282 source, float amount) {
        if (method_37908().field_9236 || method_29504()) {
            return false;
        }
        method_6033(health - amount);
        return true;
    }

    public class_1799 method_6118(class_1304 slot) {
        return equipment.getOrDefault(slot, class_1799.field_8037);
    }

    public void method_5673(class_1304 slot, class_1799 stack) {
        equipment.put(slot, stack);
    }

    public class_1799 method_5998(class_1268 hand) {
        return method_6118(hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171);
    }

    public void method_6122(class_1268 hand, class_1799 stack) {
        method_5673(hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171, stack);
    }

    public class_1799 method_6047() {
        return method_5998(class_1268.field_5808);
    }

    public class_1799 method_6079() {
        return method_5998(class_1268.field_5810);
    }

    public void method_6019(class_1268 hand) {
        class_1799 stack = method_5998(hand);
        if (!stack.method_7960() && !method_6115()) {
            field_6277 = stack;
            field_6222 = stack.method_7935();
            activeHand = hand;
        }
    }

    public boolean method_6115() {
        return !field_6277.method_7960();
    }

    public class_1799 method_6030() {
        return field_6277;
    }

    public class_1268 method_6058() {
        return activeHand;
    }

    public void method_6075() {
        if (!field_6277.method_7960()) {
            field_6277.method_7930(method_37908(), this, field_6222);
        }
        method_6021();
    }

    public void method_6021() {
        field_6277 = class_1799.field_8037;
        field_6222 = 0;
    }

    private void tickActiveItem() {
        if (method_6115()) {
            if (method_5998(activeHand).method_7909() == field_6277.method_7909()) {
                field_6277.method_7949(method_37908(), this, field_6222);
                // Reaching zero does not finish the use, unlike the game; the count goes on below
                // zero until something stops it.
                --field_6222;
            } else {
                method_6021();
            }
        }
    }

    public boolean method_6123() {
        return field_6261 > 0;
    }

    public class_1306 method_6068() {
        return class_1306.field_6183;
    }

    public class_1310 method_6046() {
        return class_1310.field_6290;
    }

    @Override
    public void method_5636(float bodyYaw) {
        field_6283 = bodyYaw;
    }

    /** The game only tells watching clients to show the break; nothing to do here. */
    public void method_20235(class_1304 slot) {
    }

    public void method_20236(class_1268 hand) {
    }

    @Override
    public void method_5773() {
        super.method_5773();
        tickActiveItem();
        if (field_6261 > 0) {
            field_6261--;
        }
    }
}
