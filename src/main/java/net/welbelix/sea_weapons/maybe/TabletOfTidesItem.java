/*
 * Defines an item whose use handler, only when field_9236 is false, collects entities from a box
 * around the user, spawns particles at the user and passes every other entity a direction scaled
 * by 2.0 through method_5762.
 */
package net.welbelix.sea_weapons.maybe;

import java.util.List;

import net.welbelix.sea_weapons.SeaWeapons;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_3218;

public class TabletOfTidesItem extends class_1792 {
    public TabletOfTidesItem(class_1792.class_1793 settings) {
            super(settings);
    }

    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);
        class_2338 pos = user.method_24515();
        assert user != null;
        // The class_3218 casts below are reached only on this branch, so otherwise the stack is
        // just returned.
        if (!world.field_9236 && user != null) {
            // Entities are pushed away from the block below the user
            class_243 blockPosVec = new class_243(pos.method_10263(), pos.method_10264() - 1, pos.method_10260());
            double pushRadius = 12.0;
            class_238 area = new class_238(pos).method_1014(pushRadius);
            List<class_1297> nearbyEntities = world.method_8390(class_1297.class, area, class_1297::method_5805);
            ((class_3218) world).method_14199(SeaWeapons.BASIC_CRIT, user.method_23317(), user.method_23318() + 1.1, user.method_23321(), 1, 0, 0, 0, 0);
            for (class_1297 entity : nearbyEntities) {
                if (entity != user) {
                    ((class_3218) world).method_14199(SeaWeapons.BASIC_CRIT, user.method_23317(), user.method_23318() + 1.1, user.method_23321(), 1, 0, 0, 0, 0);
                    class_243 entityPos = entity.method_19538();
                    // The offset starts one block under the user, so an entity level with the user
                    // still gets an upward part: at y 64 the offset y is 1.
                    class_243 direction = entityPos.method_1020(blockPosVec).method_1029();
                    double strength = 2.0;
                    entity.method_5762(direction.field_1352 * strength, direction.field_1351 * strength, direction.field_1350 * strength);
                    entity.field_6037 = true;
                }
            }
        }
        // The stack is returned unchanged either way.
        return class_1271.method_22427(itemStack);
    }
}
