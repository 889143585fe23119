// Stand-in for Minecraft 1.20.1's BipedEntityModel (net.minecraft.client.render.entity.model): only named as the target of StopArmAnimations.
package net.minecraft;

public class class_572 {
}
