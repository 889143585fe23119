package net.welbelix.sea_weapons;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

/**
 * Starts the mod once for all tests, as the loader does, and builds stand-in server worlds with a
 * stone floor at y 63.
 */
final class TestGame {
    /**
     * The flag is set before the entrypoints run. A nested start() from an initializer then
     * returns at once, and a start that threw is never retried.
     */
    private static boolean started;

    private TestGame() {
    }

    static synchronized void start() {
        if (!started) {
            started = true;
            FabricLoader.getInstance().getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
            // Client entrypoints always run after all main ones have finished.
            FabricLoader.getInstance().getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
        }
    }

    static class_3218 world() {
        start();
        // Each call builds a fresh world on a new anonymous server.
        class_3218 world = new class_3218(new MinecraftServer() { });
        // The floor spans x -10..10 and z -10..16: 21 by 27 = 567 blocks, reaching further along
        // +z, where the player looks.
        for (int x = -10; x <= 10; x++) {
            for (int z = -10; z <= 16; z++) {
                world.method_8501(new class_2338(x, 63, z), class_2246.field_10340.method_9564());
            }
        }
        return world;
    }

    /** A survival player on the floor at (0.5, 64, 0.5), looking along +z, holding the stack in slot 0. */
    static class_3222 player(class_3218 world, class_1799 held) {
        class_3222 player = new class_3222(world);
        player.method_5814(0.5, 64.0, 0.5);
        player.method_24830(true);
        player.method_31548().method_5447(0, held);
        world.method_8649(player);
        return player;
    }

    static void tick(class_3218 world, int ticks) {
        for (int i = 0; i < ticks; i++) {
            world.method_18765(() -> true);
        }
    }
}
