// Stand-in for Minecraft 1.20.1's PlayerEntity (net.minecraft.entity.player): inventory and off
// hand, creative ability, item cooldowns, stats, riptide, and touching (picking up) what it overlaps.
package net.minecraft;

public abstract class class_1657 extends class_1309 {
    private final class_1661 field_7514 = new class_1661(this);
    private final class_1656 field_7503 = new class_1656();
    private final class_1796 field_7484 = new class_1796();
    protected final class_3442 statHandler = new class_3442();
    private class_1306 mainArm = class_1306.field_6183;

    protected class_1657(class_1937 world) {
        super(class_1299.field_6097, world);
    }

    public class_1661 method_31548() {
        return field_7514;
    }

    public class_1656 method_31549() {
        return field_7503;
    }

    /**
     * Reads the creative flag in the abilities, where the game asks the player's game mode.
     */
    public boolean method_7337() {
        return field_7503.field_7477;
    }

    public class_1796 method_7357() {
        return field_7484;
    }

    public void method_7259(class_3445<?> stat) {
        statHandler.method_15022(this, stat, 1);
    }

    public void method_40126(int riptideTicks) {
        this.field_6261 = riptideTicks;
    }

    @Override
    public class_1306 method_6068() {
        return mainArm;
    }

    public void method_7283(class_1306 arm) {
        mainArm = arm;
    }

    @Override
    public class_1799 method_6118(class_1304 slot) {
        return switch (slot) {
            case field_6173 -> field_7514.method_7391();
            case field_6171 -> field_7514.field_7544.get(0);
            default -> field_7514.field_7548.get(3);
        };
    }

    @Override
    public void method_5673(class_1304 slot, class_1799 stack) {
        switch (slot) {
            case field_6173 -> field_7514.field_7547.set(field_7514.field_7545, stack);
            case field_6171 -> field_7514.field_7544.set(0, stack);
            default -> field_7514.field_7548.set(3, stack);
        }
    }

    @Override
    public float method_5751() {
        // Stays 1.62 whatever the pose, where the game lowers it when crouching or swimming.
        return 1.62F;
    }

    @Override
    public boolean method_31747() {
        return true;
    }

    @Override
    public class_3419 method_5634() {
        return class_3419.field_15248;
    }

    @Override
    public void method_5773() {
        super.method_5773();
        field_7484.method_7903();
        if (method_5805() && !method_7325()) {
            for (class_1297 entity : method_37908().method_8333(this, method_5829().method_1009(1.0, 0.5, 1.0), e -> !e.method_31481())) {
                entity.method_5694(this);
            }
        }
    }
}
