// Stand-in for Minecraft 1.20.1's DamageSource (net.minecraft.entity.damage): a damage type and who caused it.
package net.minecraft;

public class class_1282 {
    private final class_6880<class_8110> field_42291;
    private final class_1297 field_42293;
    private final class_1297 field_42292;

    public class_1282(class_6880<class_8110> type, class_1297 source, class_1297 attacker) {
        this.field_42291 = type;
        this.field_42293 = source;
        this.field_42292 = attacker;
    }

    public class_1282(class_6880<class_8110> type) {
        this(type, null, null);
    }

    public class_8110 method_48792() {
        return field_42291.comp_349();
    }

    public boolean method_49708(class_5321<class_8110> key) {
        return field_42291.method_40225(key);
    }

    public class_1297 method_5526() {
        return field_42293;
    }

    public class_1297 method_5529() {
        return field_42292;
    }

    public String method_5525() {
        return method_48792().msgId();
    }
}
