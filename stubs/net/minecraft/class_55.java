// Stand-in for Minecraft 1.20.1's LootPool (net.minecraft.loot): its rolls, entries and conditions.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_55 {
    public final class_79[] field_953;
    public final class_5341[] field_954;
    public final class_5658 field_957;

    class_55(class_79[] entries, class_5341[] conditions, class_5658 rolls) {
        this.field_953 = entries;
        this.field_954 = conditions;
        this.field_957 = rolls;
    }

    public static class_56 method_347() {
        return new class_56();
    }

    public static class class_56 implements class_192<class_56> {
        private final List<class_79> field_960 = new ArrayList<>();
        private final List<class_5341> field_963 = new ArrayList<>();
        private class_5658 field_959 = class_44.method_32448(1.0F);

        public class_56 method_352(class_5658 rolls) {
            this.field_959 = rolls;
            return this;
        }

        public class_56 method_351(class_79.class_80<?> entry) {
            field_960.add(entry.method_419());
            return this;
        }

        @Override
        public List<class_5341> conditions() {
            return field_963;
        }

        @Override
        public class_56 method_512() {
            return this;
        }

        public class_55 method_355() {
            // Only entries, conditions and rolls are kept; the game's pool also carries functions
            // and bonus rolls.
            return new class_55(field_960.toArray(new class_79[0]), field_963.toArray(new class_5341[0]), field_959);
        }
    }
}
