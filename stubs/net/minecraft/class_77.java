// Stand-in for Minecraft 1.20.1's ItemEntry (net.minecraft.loot.entry): an entry giving one item.
package net.minecraft;

public class class_77 extends class_85 {
    public final class_1792 field_987;

    class_77(class_1792 item, class_5341[] conditions) {
        super(conditions);
        this.field_987 = item;
    }

    public static class_85.class_86<?> method_411(class_1935 item) {
        return new Builder(item.method_8389());
    }

    private static class Builder extends class_85.class_86<Builder> {
        private final class_1792 item;

        Builder(class_1792 item) {
            this.item = item;
        }

        @Override
        public class_79 method_419() {
            return new class_77(item, field_990.toArray(new class_5341[0]));
        }
    }
}
