// Stand-in for Minecraft 1.20.1's DamageType (net.minecraft.entity.damage): what a damage type's data file holds.
package net.minecraft;

/**
 * Minecraft's record also holds scaling, effects and death message type.
 */
public record class_8110(String msgId, float exhaustion) {
}
