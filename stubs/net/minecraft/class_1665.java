// Stand-in for Minecraft 1.20.1's PersistentProjectileEntity (net.minecraft.entity.projectile): the
// flight of an arrow or trident in outline. Each tick it either flies through blocks (no-clip) or
// moves, hitting the first entity on its path or sticking in the first solid block (then
// inGroundTime counts up and it ages), with drag and gravity; a touching player picks it up.
package net.minecraft;

public abstract class class_1665 extends class_1676 {
    public class_1666 field_7572 = class_1666.field_7592;
    public int field_7574;
    protected int field_7576;
    protected boolean field_7588;
    private int field_7578;
    private boolean noClip;

    protected class_1665(class_1299<? extends class_1665> type, class_1937 world) {
        super(type, world);
    }

    protected class_1665(class_1299<? extends class_1665> type, double x, double y, double z, class_1937 world) {
        this(type, world);
        method_5814(x, y, z);
    }

    protected class_1665(class_1299<? extends class_1665> type, class_1309 owner, class_1937 world) {
        this(type, owner.method_23317(), owner.method_23320() - 0.1, owner.method_23321(), world);
        method_7432(owner);
        if (owner instanceof class_1657) {
            field_7572 = class_1666.field_7593;
        }
    }

    /**
     * No tracked data here, so no-clip is an unsynced field; Minecraft tracks it among the
     * projectile flags.
     */
    @Override
    protected void method_5693() {
    }

    protected abstract class_1799 method_7445();

    /**
     * Null here, so a block hit is silent unless a subclass overrides this; Minecraft's default is
     * the arrow-hit sound.
     */
    protected class_3414 method_7440() {
        return null;
    }

    protected float method_7436() {
        return 0.6F;
    }

    public void method_7433(boolean noClip) {
        this.noClip = noClip;
    }

    public boolean method_7441() {
        return noClip;
    }

    @Override
    public void method_5773() {
        super.method_5773();
        boolean noClip = method_7441();
        if (field_7574 > 0) {
            field_7574--;
        }
        if (method_5721()) {
            method_5646();
        }
        // The projectile stays in ground after its block is gone; Minecraft checks the block each
        // tick and lets the projectile fall.
        if (field_7588 && !noClip) {
            if (!method_37908().field_9236) {
                method_7446();
            }
            ++field_7576;
            return;
        }
        field_7576 = 0;
        class_243 from = method_19538();
        class_243 to = from.method_1019(method_18798());
        class_239 hit = method_37908().method_17742(new class_3959(from, to, class_3959.class_3960.field_17558, class_3959.class_242.field_1348, this));
        if (hit.method_17783() != class_239.class_240.field_1333) {
            to = hit.method_17784();
        }
        class_3966 entityHit = method_7434(from, to);
        if (entityHit != null) {
            hit = entityHit;
        }
        if (hit.method_17783() != class_239.class_240.field_1333 && !noClip) {
            method_7488(hit);
            field_6007 = true;
        }
        class_243 velocity = method_18798();
        class_243 next = method_19538().method_1019(velocity);
        method_36456((float) Math.toDegrees(Math.atan2(velocity.field_1352, velocity.field_1350)));
        method_36457((float) Math.toDegrees(Math.atan2(velocity.field_1351, Math.hypot(velocity.field_1352, velocity.field_1350))));
        method_18799(velocity.method_1021(method_5799() ? method_7436() : 0.99F));
        if (!method_5740() && !noClip) {
            method_18799(method_18798().method_1031(0.0, -0.05, 0.0));
        }
        method_33574(next);
    }

    /** The nearest entity it may hit whose box, grown by 0.3, the segment crosses. */
    protected class_3966 method_7434(class_243 from, class_243 to) {
        class_1297 nearest = null;
        double nearestDistance = Double.MAX_VALUE;
        for (class_1297 entity : method_37908().method_8333(this, method_5829().method_18804(method_18798()).method_1014(1.0), this::method_26958)) {
            double distance = entity.method_5829().method_1014(0.3).method_992(from, to).map(from::method_1025).orElse(Double.MAX_VALUE);
            if (distance < nearestDistance) {
                nearest = entity;
                nearestDistance = distance;
            }
        }
        return nearest == null ? null : new class_3966(nearest);
    }

    @Override
    protected void method_24920(class_3965 hit) {
        class_243 toHit = hit.method_17784().method_1020(method_19538());
        method_18799(toHit);
        class_243 back = toHit.method_1029().method_1021(0.05);
        method_23327(method_23317() - back.field_1352, method_23318() - back.field_1351, method_23321() - back.field_1350);
        if (method_7440() != null) {
            // Pitch is fixed at 1.0; Minecraft plays 1.2 divided by a random value from 0.9 to
            // 1.1.
            method_5783(method_7440(), 1.0F, 1.0F);
        }
        field_7588 = true;
        field_7574 = 7;
    }

    protected void method_7450(class_1309 target) {
    }

    protected void method_7446() {
        if (++field_7578 >= 1200) {
            method_31472();
        }
    }

    @Override
    public void method_5694(class_1657 player) {
        if (!method_37908().field_9236 && (field_7588 || method_7441()) && field_7574 <= 0 && method_34713(player)) {
            method_31472();
        }
    }

    protected boolean method_34713(class_1657 player) {
        return switch (field_7572) {
            case field_7593 -> player.method_31548().method_7394(method_7445());
            case field_7594 -> player.method_31549().field_7477;
            default -> false;
        };
    }

    @Override
    protected void method_5749(class_2487 nbt) {
        field_7578 = nbt.method_10550("life");
        field_7588 = nbt.method_10577("inGround");
        field_7572 = class_1666.values()[nbt.method_10571("pickup")];
    }

    @Override
    protected void method_5652(class_2487 nbt) {
        // Writes life as an int and omits shake; Minecraft writes life as a short and saves shake.
        nbt.method_10569("life", field_7578);
        nbt.method_10556("inGround", field_7588);
        nbt.method_10567("pickup", (byte) field_7572.ordinal());
    }

    public enum class_1666 {
        field_7592, field_7593, field_7594
    }
}
