// Stand-in for Minecraft 1.20.1's EntityType (net.minecraft.entity): a kind of entity, its factory and size.
// The vanilla types here are the few the mod and its tests meet; the stand-in mobs are plain zombies.
package net.minecraft;

public class class_1299<T extends class_1297> {
    public static final class_1299<class_1542> field_6052 = register("item", class_1542::new, 0.25F, 0.25F);
    public static final class_1299<class_1538> field_6112 = register("lightning_bolt", class_1538::new, 0.0F, 0.0F);
    public static final class_1299<class_1642> field_6051 = register("zombie", class_1642::new, 0.6F, 1.95F);
    public static final class_1299<class_1642> field_6091 = register("enderman", class_1642::new, 0.6F, 2.9F);
    public static final class_1299<class_1657> field_6097 = register("player", null, 0.6F, 1.8F);

    private final class_4049<T> field_6101;
    private final class_4048 field_18070;

    /**
     * The spawn group is dropped, where the game keeps it.
     */
    public class_1299(class_4049<T> factory, class_1311 spawnGroup, class_4048 dimensions) {
        this.field_6101 = factory;
        this.field_18070 = dimensions;
    }

    private static <T extends class_1297> class_1299<T> register(String id, class_4049<T> factory, float width, float height) {
        return class_2378.method_10230(class_7923.field_41177, new class_2960(id), new class_1299<>(factory, class_1311.field_17715, class_4048.method_18385(width, height)));
    }

    public static class_2960 method_5890(class_1299<?> type) {
        return class_7923.field_41177.method_10221(type);
    }

    public T method_5883(class_1937 world) {
        return field_6101.create(this, world);
    }

    public class_4048 method_18386() {
        return field_18070;
    }

    public String method_5882() {
        class_2960 id = method_5890(this);
        return "entity." + id.method_12836() + "." + id.method_12832();
    }

    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }
}
