/*
 * Runs the mod's entrypoints and lays a stone floor in a server world, then adds a player and a
 * zombie. It gives the player a Loyalty I Royal Anchor, uses it for 12 ticks and releases it.
 * After the release it ticks the world until some inventory slot holds a Royal Anchor again,
 * giving up after 200 ticks. Last it prints the zombie's health loss and the slot and tick count
 * of the return.
 */
package example;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1268;
import net.minecraft.class_1642;
import net.minecraft.class_1799;
import net.minecraft.class_1893;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;
import net.welbelix.sea_weapons.items.ModItems;

/**
 * Starts the mod in the stand-in game (stubs/): does the loader's part (the entrypoints named in
 * fabric.mod.json run) and the game's (a server world ticks), then a player throws a Royal Anchor
 * with Loyalty I at a zombie six blocks ahead and the anchor flies back.
 */
public class ThrowExample {
    public static void main(String[] args) {
        FabricLoader loader = FabricLoader.getInstance();
        // Runs every entrypoint of each kind in the order main, client, fabric-datagen; each
        // datagen entrypoint gets its own new FabricDataGenerator.
        loader.getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
        loader.getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
        loader.getEntrypoints("fabric-datagen", DataGeneratorEntrypoint.class)
                .forEach(entrypoint -> entrypoint.onInitializeDataGenerator(new FabricDataGenerator()));

        class_3218 world = new class_3218(new MinecraftServer() { });
        // Puts stone at y 63 for x -3..3 and z -3..12, 112 blocks, so that everything placed at y
        // 64 stands on it and the flight toward z 6.5 stays over it.
        for (int x = -3; x <= 3; x++) {
            for (int z = -3; z <= 12; z++) {
                world.method_8501(new class_2338(x, 63, z), class_2246.field_10340.method_9564());
            }
        }
        class_3222 player = new class_3222(world);
        player.method_5814(0.5, 64.0, 0.5);
        player.method_24830(true);
        world.method_8649(player);
        class_1642 zombie = new class_1642(world);
        // The zombie is in the player's column x 0.5, 6 blocks further along z.
        zombie.method_5814(0.5, 64.0, 6.5);
        world.method_8649(zombie);

        // field_9120 is the enchantment AnchorTest calls LOYALTY; level 1 is enough for the anchor
        // to come back.
        class_1799 anchor = new class_1799(ModItems.ROYAL_ANCHOR);
        anchor.method_7978(class_1893.field_9120, 1);
        player.method_31548().method_5447(0, anchor);
        float healthBefore = zombie.method_6032();
        System.out.printf("Zombie health before the throw: %.1f%n", healthBefore);

        // Use starts on the stack itself, and release follows 12 ticks later; AnchorTest shows
        // that 10 ticks of holding throw and 9 do not.
        anchor.method_7913(world, player, class_1268.field_5808);
        for (int tick = 0; tick < 12; tick++) {
            world.method_18765(() -> true);
        }
        player.method_6075();
        System.out.println("Held for 12 ticks and released: thrown from inventory slot 0");

        // slot stays -1 until a Royal Anchor is found, and the 200-tick cap ends the loop if the
        // anchor never returns.
        int slot = -1;
        int ticks = 0;
        while (slot < 0 && ticks < 200) {
            world.method_18765(() -> true);
            ticks++;
            // Scans from slot 0 once per tick and stops at the first Royal Anchor, so ticks ends
            // as the number of ticks until the return.
            for (int i = 0; i < player.method_31548().method_5439() && slot < 0; i++) {
                if (player.method_31548().method_5438(i).method_31574(ModItems.ROYAL_ANCHOR)) {
                    slot = i;
                }
            }
        }
        System.out.printf("Zombie health after the hit: %.1f (lost %.1f)%n", zombie.method_6032(), healthBefore - zombie.method_6032());
        System.out.println(slot < 0 ? "The anchor did not come back" : "The anchor came back to inventory slot " + slot + " after " + ticks + " ticks");
    }
}
