// Stand-in for Minecraft 1.20.1's MinecraftServer (net.minecraft.server): the worlds it runs.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_5321;

/**
 * Worlds come only from addWorld here; the game creates its own.
 */
public abstract class MinecraftServer {
    private final Map<class_5321<class_1937>, class_3218> worlds = new HashMap<>();

    public void addWorld(class_3218 world) {
        worlds.put(world.method_27983(), world);
    }

    public class_3218 method_3847(class_5321<class_1937> key) {
        return worlds.get(key);
    }
}
