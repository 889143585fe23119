// Stand-in for Minecraft 1.20.1's Entity (net.minecraft.entity): position, motion, rotation, box,
// tracked data, damage, raycasts and the NBT hooks. Wet, sneaking and on-ground are plain states
// that a test can set.
package net.minecraft;

import java.util.UUID;

public abstract class class_1297 {
    protected final class_2945 field_6011;
    private final class_1299<?> field_5961;
    private final class_1937 field_6002;
    private final UUID field_6021 = UUID.randomUUID();
    private class_243 field_22467 = class_243.field_1353;
    private class_243 field_18276 = class_243.field_1353;
    private class_238 field_6005;
    private float field_6031;
    private float field_5965;
    public float field_5982;
    public float field_6004;
    public double field_5971;
    public boolean field_6037;
    public boolean field_6007;
    /** Stands for the game's water check: a test sets it to put the entity in water. */
    public boolean field_5957;
    private boolean field_5952;
    private boolean sneaking;
    private boolean removed;
    public int field_6012;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.field_5961 = type;
        this.field_6002 = world;
        this.field_6011 = new class_2945(this);
        this.method_5814(0, 0, 0);
        this.method_5693();
    }

    protected abstract void method_5693();

    protected abstract void method_5749(class_2487 nbt);

    protected abstract void method_5652(class_2487 nbt);

    /**
     * Saves only the subclass's data, and method_5651 reads back only that; the game also saves
     * and restores position, motion, rotation and UUID.
     */
    public class_2487 method_5647(class_2487 nbt) {
        method_5652(nbt);
        return nbt;
    }

    public void method_5651(class_2487 nbt) {
        method_5749(nbt);
    }

    /**
     * Only keeps the last yaw, pitch and y and counts age; the game's tick does far more.
     */
    public void method_5773() {
        field_5982 = field_6031;
        field_6004 = field_5965;
        field_5971 = method_23318();
        field_6012++;
    }

    public class_1299<?> method_5864() {
        return field_5961;
    }

    public class_1937 method_37908() {
        return field_6002;
    }

    public net.minecraft.server.MinecraftServer method_5682() {
        return field_6002.method_8503();
    }

    public UUID method_5667() {
        return field_6021;
    }

    public double method_23317() {
        return field_22467.field_1352;
    }

    public double method_23318() {
        return field_22467.field_1351;
    }

    public double method_23321() {
        return field_22467.field_1350;
    }

    public class_243 method_19538() {
        return field_22467;
    }

    public class_2338 method_24515() {
        return class_2338.method_49637(method_23317(), method_23318(), method_23321());
    }

    /** Moves the entity without moving its box, as the game's setPos does. */
    public void method_23327(double x, double y, double z) {
        field_22467 = new class_243(x, y, z);
    }

    public void method_5814(double x, double y, double z) {
        method_23327(x, y, z);
        field_6005 = field_5961.method_18386().method_30757(field_22467);
    }

    public void method_33574(class_243 pos) {
        method_5814(pos.field_1352, pos.field_1351, pos.field_1350);
    }

    public void method_29495(class_243 pos) {
        method_33574(pos);
    }

    public class_238 method_5829() {
        return field_6005;
    }

    public class_243 method_18798() {
        return field_18276;
    }

    public void method_18799(class_243 velocity) {
        field_18276 = velocity;
    }

    public void method_5762(double x, double y, double z) {
        method_18799(field_18276.method_1031(x, y, z));
        field_6007 = true;
    }

    /** Moves by the offset, axis by axis, stopping an axis that would enter a solid block. */
    public void method_5784(class_1313 type, class_243 offset) {
        double[] delta = {offset.field_1352, offset.field_1351, offset.field_1350};
        double[] moved = new double[3];
        class_238 box = field_6005;
        for (int axis : new int[] {1, 0, 2}) {
            double[] step = new double[3];
            step[axis] = delta[axis];
            class_238 next = box.method_989(step[0], step[1], step[2]);
            // A blocked axis is dropped whole, not shortened to touch the block as in the game.
            if (field_6002.method_18026(next)) {
                box = next;
                moved[axis] = delta[axis];
            } else if (axis == 1 && delta[1] < 0) {
                field_5952 = true;
            }
        }
        method_5814(method_23317() + moved[0], method_23318() + moved[1], method_23321() + moved[2]);
    }

    public float method_36454() {
        return field_6031;
    }

    public float method_36455() {
        return field_5965;
    }

    public void method_36456(float yaw) {
        field_6031 = yaw;
    }

    public void method_36457(float pitch) {
        field_5965 = pitch;
    }

    public void method_5636(float bodyYaw) {
    }

    public float method_5751() {
        return field_5961.method_18386().field_18068 * 0.85F;
    }

    public double method_23320() {
        return method_23318() + method_5751();
    }

    public class_243 method_33571() {
        return new class_243(method_23317(), method_23320(), method_23321());
    }

    /**
     * tickDelta is ignored here and in method_5828; the game blends with the last tick's values.
     */
    public class_243 method_5836(float tickDelta) {
        return method_33571();
    }

    public class_243 method_5828(float tickDelta) {
        float pitch = field_5965 * 0.017453292F;
        float yaw = -field_6031 * 0.017453292F;
        float cosPitch = class_3532.method_15362(pitch);
        return new class_243(class_3532.method_15374(yaw) * cosPitch, -class_3532.method_15374(pitch), class_3532.method_15362(yaw) * cosPitch);
    }

    public class_239 method_5745(double maxDistance, float tickDelta, boolean includeFluids) {
        class_243 start = method_5836(tickDelta);
        class_243 end = start.method_1019(method_5828(tickDelta).method_1021(maxDistance));
        // includeFluids is ignored, unlike the game, which picks the fluid setting from it.
        return field_6002.method_17742(new class_3959(start, end, class_3959.class_3960.field_17559,
                class_3959.class_242.field_1348, this));
    }

    public boolean method_5643(class_1282 source, float amount) {
        return false;
    }

    public class_8109 method_48923() {
        return field_6002.method_48963();
    }

    public boolean method_5805() {
        return !removed;
    }

    public boolean method_31481() {
        return removed;
    }

    public void method_31472() {
        removed = true;
    }

    public boolean method_5863() {
        return false;
    }

    public boolean method_7325() {
        return false;
    }

    public boolean method_31747() {
        return false;
    }

    /**
     * Fixed false; the game reads a tracked flag.
     */
    public boolean method_5740() {
        return false;
    }

    public void method_5694(class_1657 player) {
    }

    public class_1542 method_5699(class_1799 stack, float yOffset) {
        // Unlike the game, client worlds are not skipped and no pickup delay is set.
        if (stack.method_7960()) {
            return null;
        }
        class_1542 item = new class_1542(field_6002, method_23317(), method_23318() + yOffset, method_23321(), stack);
        field_6002.method_8649(item);
        return item;
    }

    public class_3419 method_5634() {
        return class_3419.field_15254;
    }

    public void method_5783(class_3414 sound, float volume, float pitch) {
        // No silent check, unlike the game.
        field_6002.method_43128(null, method_23317(), method_23318(), method_23321(), sound, method_5634(), volume, pitch);
    }

    public boolean method_5715() {
        return sneaking;
    }

    public void method_5660(boolean sneaking) {
        this.sneaking = sneaking;
    }

    public boolean method_24828() {
        return field_5952;
    }

    public void method_24830(boolean onGround) {
        field_5952 = onGround;
    }

    public boolean method_5799() {
        return field_5957;
    }

    public boolean method_5778() {
        // Checks only the feet block; the game also checks the block at the top of the box.
        return field_6002.method_8520(method_24515());
    }

    public boolean method_5721() {
        return method_5799() || method_5778();
    }

    public boolean method_5637() {
        return method_5721();
    }

    /** Nothing burns in the stand-in, so there is no fire to put out. */
    public void method_5646() {
    }
}
