// Stand-in for Minecraft 1.20.1's ServerWorld (net.minecraft.server.world): the server side of a
// world, with its server, its players, particles sent per viewer and a tick over every entity.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 {
    private final MinecraftServer server;

    public class_3218(MinecraftServer server) {
        super(false, class_1937.field_25179);
        this.server = server;
        server.addWorld(this);
    }

    @Override
    public MinecraftServer method_8503() {
        return server;
    }

    @Override
    public List<class_3222> method_18456() {
        return method_18766(player -> true);
    }

    public List<class_3222> method_18766(Predicate<? super class_3222> predicate) {
        List<class_3222> players = new ArrayList<>();
        for (class_1297 entity : entities) {
            if (entity instanceof class_3222 player && !player.method_31481() && predicate.test(player)) {
                players.add(player);
            }
        }
        return players;
    }

    /** Sends the particle to one viewer if it is within 32 blocks of it, or 512 when forced. */
    public <T extends class_2394> boolean method_14166(class_3222 viewer, T particle, boolean force, double x, double y, double z,
                                                      int count, double deltaX, double deltaY, double deltaZ, double speed) {
        class_243 pos = new class_243(x, y, z);
        if (viewer.method_37908() != this || viewer.method_19538().method_1022(pos) > (force ? 512 : 32)) {
            return false;
        }
        shownParticles.add(new ShownParticle(viewer, particle, pos, count));
        return true;
    }

    /** Sends the particle to every player of this world within 32 blocks; returns how many got it. */
    public <T extends class_2394> int method_14199(T particle, double x, double y, double z, int count, double deltaX, double deltaY, double deltaZ, double speed) {
        int sent = 0;
        for (class_3222 viewer : method_18456()) {
            if (method_14166(viewer, particle, false, x, y, z, count, deltaX, deltaY, deltaZ, speed)) {
                sent++;
            }
        }
        return sent;
    }

    public void method_27910(int clearDuration, int rainDuration, boolean raining, boolean thundering) {
        // Durations are ignored; the game also stores clear, rain and thunder times.
        this.raining = raining;
        this.thundering = thundering;
    }

    public void method_18765(BooleanSupplier shouldKeepTicking) {
        // Only entities tick; the game's tick also advances time, weather and chunks.
        for (class_1297 entity : new ArrayList<>(entities)) {
            if (!entity.method_31481()) {
                entity.method_5773();
            }
        }
        entities.removeIf(class_1297::method_31481);
    }
}
