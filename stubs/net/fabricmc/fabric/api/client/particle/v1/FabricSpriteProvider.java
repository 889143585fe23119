// Stand-in for Fabric API's FabricSpriteProvider (net.fabricmc.fabric.api.client.particle.v1): the sprites of a particle's description file.
package net.fabricmc.fabric.api.client.particle.v1;

import net.minecraft.class_4002;

public interface FabricSpriteProvider extends class_4002 {
}
