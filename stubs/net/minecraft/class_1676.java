// Stand-in for Minecraft 1.20.1's ProjectileEntity (net.minecraft.entity.projectile): an owner,
// the throw along the shooter's angles, and which entities it may hit.
package net.minecraft;

import java.util.Random;
import java.util.UUID;

public abstract class class_1676 extends class_1297 {
    private static final Random SPREAD = new Random();
    private UUID field_22478;
    private class_1297 field_33399;
    private boolean field_23740;

    protected class_1676(class_1299<? extends class_1676> type, class_1937 world) {
        super(type, world);
    }

    public void method_7432(class_1297 owner) {
        this.field_33399 = owner;
        this.field_22478 = owner == null ? null : owner.method_5667();
    }

    public class_1297 method_24921() {
        return field_33399;
    }

    public boolean method_34714(class_1297 entity) {
        return entity.method_5667().equals(field_22478);
    }

    /** Leaves the owner once nothing of the owner is near the projectile's path. */
    private boolean method_26961() {
        class_1297 owner = method_24921();
        // Only the owner itself is matched; Minecraft also waits while anything sharing the
        // owner's root vehicle is near.
        return owner == null || method_37908().method_8333(this, method_5829().method_18804(method_18798()).method_1014(1.0),
                entity -> !entity.method_7325() && entity.method_5863()).stream().noneMatch(entity -> entity == owner);
    }

    protected boolean method_26958(class_1297 entity) {
        if (entity.method_7325() || !entity.method_5805() || !entity.method_5863()) {
            return false;
        }
        return method_24921() == null || field_23740 || entity != method_24921();
    }

    public void method_7485(double x, double y, double z, float speed, float divergence) {
        // Spread here is Gaussian, 0.0075 per divergence, from one shared Random; Minecraft draws
        // a triangular spread of 0.0172275 per divergence from the entity's own random.
        class_243 velocity = new class_243(x, y, z).method_1029()
                .method_1031(SPREAD.nextGaussian() * 0.0075 * divergence, SPREAD.nextGaussian() * 0.0075 * divergence, SPREAD.nextGaussian() * 0.0075 * divergence)
                .method_1021(speed);
        method_18799(velocity);
        method_36456((float) Math.toDegrees(Math.atan2(velocity.field_1352, velocity.field_1350)));
        method_36457((float) Math.toDegrees(Math.atan2(velocity.field_1351, Math.hypot(velocity.field_1352, velocity.field_1350))));
        field_5982 = method_36454();
        field_6004 = method_36455();
    }

    public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) {
        float x = -class_3532.method_15374(yaw * 0.017453292F) * class_3532.method_15362(pitch * 0.017453292F);
        float y = -class_3532.method_15374((pitch + roll) * 0.017453292F);
        float z = class_3532.method_15362(yaw * 0.017453292F) * class_3532.method_15362(pitch * 0.017453292F);
        method_7485(x, y, z, speed, divergence);
        class_243 shooterVelocity = shooter.method_18798();
        method_18799(method_18798().method_1031(shooterVelocity.field_1352, shooter.method_24828() ? 0.0 : shooterVelocity.field_1351, shooterVelocity.field_1350));
    }

    protected void method_7488(class_239 hit) {
        if (hit instanceof class_3966 entityHit) {
            method_7454(entityHit);
        } else if (hit instanceof class_3965 blockHit) {
            method_24920(blockHit);
        }
    }

    protected void method_7454(class_3966 hit) {
    }

    protected void method_24920(class_3965 hit) {
    }

    @Override
    public void method_5773() {
        if (!field_23740) {
            field_23740 = method_26961();
        }
        super.method_5773();
    }
}
