// Stand-in for Minecraft 1.20.1's SwordItem (net.minecraft.item): a hit wears it by one.
package net.minecraft;

public class class_1829 extends class_1792 {
    /**
     * Damage and speed are ignored here, unlike the game's sword.
     */
    public class_1829(class_1832 material, int attackDamage, float attackSpeed, class_1793 settings) {
        super(settings);
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        stack.method_7956(1, attacker, e -> e.method_20235(class_1304.field_6173));
        return true;
    }
}
