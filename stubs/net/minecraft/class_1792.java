// Stand-in for Minecraft 1.20.1's Item (net.minecraft.item): the defaults each item may override.
package net.minecraft;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.List;
import java.util.UUID;

public class class_1792 implements class_1935 {
    protected static final UUID field_8006 = UUID.nameUUIDFromBytes("attack damage".getBytes());
    protected static final UUID field_8001 = UUID.nameUUIDFromBytes("attack speed".getBytes());
    private final int field_8012;

    public class_1792(class_1793 settings) {
        this.field_8012 = settings.field_8019;
    }

    @Override
    public class_1792 method_8389() {
        return this;
    }

    public class_6880.class_6883<class_1792> method_40131() {
        return new class_6880.class_6883<>(class_5321.method_29179(class_7923.field_41178.method_30517(), class_7923.field_41178.method_10221(this)), this);
    }

    public String method_7876() {
        class_2960 id = class_7923.field_41178.method_10221(this);
        // Keeps any slash in the path, where Minecraft replaces it with a dot.
        return "item." + id.method_12836() + "." + id.method_12832();
    }

    public final int method_7841() {
        return field_8012;
    }

    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        return class_1271.method_22430(user.method_5998(hand));
    }

    public class_1269 method_7884(class_1838 context) {
        return class_1269.field_5811;
    }

    public void method_7852(class_1937 world, class_1309 user, class_1799 stack, int remainingUseTicks) {
    }

    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
    }

    public int method_7881(class_1799 stack) {
        return 0;
    }

    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8952;
    }

    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
    }

    public boolean method_7885(class_2680 state, class_1937 world, class_2338 pos, class_1657 miner) {
        return true;
    }

    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        return false;
    }

    public boolean method_7879(class_1799 stack, class_1937 world, class_2680 state, class_2338 pos, class_1309 miner) {
        return false;
    }

    public Multimap<class_1320, class_1322> method_7844(class_1304 slot) {
        return ImmutableMultimap.of();
    }

    public int method_7837() {
        return 0;
    }

    public boolean method_7886(class_1799 stack) {
        return stack.method_7942();
    }

    public static class class_1793 {
        int field_8019;

        /** Stack sizes play no part in the stand-in. */
        public class_1793 method_7889(int maxCount) {
            return this;
        }

        public class_1793 method_7895(int maxDamage) {
            this.field_8019 = maxDamage;
            return this;
        }

        /**
         * Ignored here; in Minecraft it makes the item's dropped form survive fire and lava.
         */
        public class_1793 method_24359() {
            return this;
        }
    }
}
