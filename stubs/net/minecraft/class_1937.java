// Stand-in for Minecraft 1.20.1's World (net.minecraft.world): an entity list, solid blocks with
// raycasts, weather, sky visibility, a registry manager whose damage types come from
// data/<ns>/damage_type/*.json on the classpath, and the sounds and particles it was asked to
// play, kept for tests to read.
package net.minecraft;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.function.Predicate;

public abstract class class_1937 implements class_1922 {
    public static final class_5321<class_1937> field_25179 = class_5321.method_29179(class_7924.field_41223, new class_2960("overworld"));
    /** Damage types that ship with the game itself rather than with a mod. */
    private static final Set<String> VANILLA_DAMAGE_TYPES = Set.of("trident");

    public final boolean field_9236;
    private final class_5321<class_1937> registryKey;
    protected final List<class_1297> entities = new ArrayList<>();
    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    private final class_2378<class_8110> damageTypes = new class_2370<>(class_7924.field_42534, class_1937::loadDamageType);
    private final class_5455 registryManager = new class_5455() {
        @Override
        @SuppressWarnings("unchecked")
        public <E> class_2378<E> method_30530(class_5321<? extends class_2378<? extends E>> key) {
            // Only the damage type registry exists here; Minecraft's manager holds every dynamic
            // registry.
            if (!key.equals(class_7924.field_42534)) {
                throw new IllegalStateException("Missing registry: " + key);
            }
            return (class_2378<E>) damageTypes;
        }
    };
    private final class_8109 damageSources = new class_8109(registryManager);
    protected boolean raining;
    protected boolean thundering;
    public final List<PlayedSound> playedSounds = new ArrayList<>();
    public final List<ShownParticle> shownParticles = new ArrayList<>();

    public record PlayedSound(class_3414 sound, class_3419 category, class_243 pos, float volume, float pitch) {
    }

    /** viewer is null for particles added on the client. */
    public record ShownParticle(class_3222 viewer, class_2394 particle, class_243 pos, int count) {
    }

    protected class_1937(boolean isClient, class_5321<class_1937> registryKey) {
        this.field_9236 = isClient;
        this.registryKey = registryKey;
    }

    private static class_8110 loadDamageType(class_2960 id) {
        if (id.method_12836().equals("minecraft")) {
            // Trident is the only vanilla damage type known here; Minecraft registers all of them.
            return VANILLA_DAMAGE_TYPES.contains(id.method_12832()) ? new class_8110(id.method_12832(), 0.1F) : null;
        }
        String path = "data/" + id.method_12836() + "/damage_type/" + id.method_12832() + ".json";
        try (InputStream in = class_1937.class.getClassLoader().getResourceAsStream(path)) {
            if (in == null) {
                return null;
            }
            JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            return new class_8110(json.get("message_id").getAsString(), json.get("exhaustion").getAsFloat());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public class_5321<class_1937> method_27983() {
        return registryKey;
    }

    public class_5455 method_30349() {
        return registryManager;
    }

    public class_8109 method_48963() {
        return damageSources;
    }

    public net.minecraft.server.MinecraftServer method_8503() {
        return null;
    }

    public boolean method_8649(class_1297 entity) {
        entities.add(entity);
        return true;
    }

    public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
        List<T> found = new ArrayList<>();
        for (class_1297 entity : entities) {
            if (type.isInstance(entity) && !entity.method_31481() && entity.method_5829().method_994(box) && predicate.test(type.cast(entity))) {
                found.add(type.cast(entity));
            }
        }
        return found;
    }

    public List<class_1297> method_8333(class_1297 except, class_238 box, Predicate<? super class_1297> predicate) {
        return method_8390(class_1297.class, box, entity -> entity != except && predicate.test(entity));
    }

    public List<? extends class_1657> method_18456() {
        return method_8390(class_1657.class, new class_238(-3.0E7, -3.0E7, -3.0E7, 3.0E7, 3.0E7, 3.0E7), player -> true);
    }

    @Override
    public class_2680 method_8320(class_2338 pos) {
        return blocks.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    public boolean method_8501(class_2338 pos, class_2680 state) {
        // Always succeeds and updates no neighbours; Minecraft returns false outside the height
        // limit or when the state is unchanged.
        blocks.put(pos, state);
        return true;
    }

    private boolean isSolid(class_2338 pos) {
        return method_8320(pos).method_26212(this, pos);
    }

    public boolean method_18026(class_238 box) {
        // Solid blocks count as full cubes and entities are ignored; Minecraft tests collision
        // shapes and collidable entities too.
        for (class_2338 pos : blocks.keySet()) {
            if (isSolid(pos) && new class_238(pos).method_994(box)) {
                return false;
            }
        }
        return true;
    }

    /** Walks the segment in short steps and stops at the first solid block it enters. */
    public class_3965 method_17742(class_3959 context) {
        class_243 start = context.method_17750();
        class_243 end = context.method_17747();
        class_243 delta = end.method_1020(start);
        int steps = (int) Math.ceil(delta.method_1033() / 0.05) + 1;
        for (int i = 0; i <= steps; i++) {
            class_243 point = start.method_1019(delta.method_1021((double) i / steps));
            class_2338 pos = class_2338.method_49637(point.field_1352, point.field_1351, point.field_1350);
            // Solid blocks count as full cubes, the context's modes are ignored and one side is
            // always named; Minecraft uses block shapes and reports the face hit.
            Optional<class_243> hit = isSolid(pos) ? new class_238(pos).method_992(start, end) : Optional.empty();
            if (hit.isPresent()) {
                return new class_3965(hit.get(), class_2350.field_11036, pos, false);
            }
        }
        return class_3965.method_17778(end, class_2350.field_11036, class_2338.method_49637(end.field_1352, end.field_1351, end.field_1350));
    }

    public boolean method_8311(class_2338 pos) {
        for (class_2338 block : blocks.keySet()) {
            // Only solid blocks in the column shade pos here; Minecraft compares the sky light at
            // pos with its maximum.
            if (block.method_10263() == pos.method_10263() && block.method_10260() == pos.method_10260() && block.method_10264() >= pos.method_10264() && isSolid(block)) {
                return false;
            }
        }
        return true;
    }

    public boolean method_8546() {
        return thundering;
    }

    public boolean method_8520(class_2338 pos) {
        // Leaves out Minecraft's heightmap and biome precipitation checks.
        return raining && method_8311(pos);
    }

    public void method_43128(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
        playedSounds.add(new PlayedSound(sound, category, new class_243(x, y, z), volume, pitch));
    }

    public void method_43129(class_1657 except, class_1297 entity, class_3414 sound, class_3419 category, float volume, float pitch) {
        method_43128(except, entity.method_23317(), entity.method_23318(), entity.method_23321(), sound, category, volume, pitch);
    }

    public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        method_43128(except, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, sound, category, volume, pitch);
    }
}
