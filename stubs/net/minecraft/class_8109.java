// Stand-in for Minecraft 1.20.1's DamageSources (net.minecraft.entity.damage): sources built from the damage type registry.
package net.minecraft;

/**
 * Only trident sources are offered here; the game's class has many kinds.
 */
public class class_8109 {
    private final class_2378<class_8110> field_42296;

    public class_8109(class_5455 registryManager) {
        this.field_42296 = registryManager.method_30530(class_7924.field_42534);
    }

    private class_1282 create(String vanillaType, class_1297 source, class_1297 attacker) {
        return new class_1282(field_42296.method_40290(class_5321.method_29179(class_7924.field_42534, new class_2960(vanillaType))), source, attacker);
    }

    public class_1282 method_48799(class_1297 source, class_1297 attacker) {
        return create("trident", source, attacker);
    }
}
