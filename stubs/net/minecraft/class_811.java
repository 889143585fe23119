// Stand-in for Minecraft 1.20.1's ModelTransformationMode (net.minecraft.client.render.model.json): GUI and GROUND.
package net.minecraft;

public enum class_811 {
    /**
     * Only two of the game's constants; in Minecraft other modes come before these, so ordinals
     * differ.
     */
    field_4317, field_4318
}
