// Stand-in for Fabric API's FabricDataGenerator (net.fabricmc.fabric.api.datagen.v1): a data pack
// is made for each createPack, and providers are added to it.
package net.fabricmc.fabric.api.datagen.v1;

public class FabricDataGenerator {
    public Pack createPack() {
        return new Pack();
    }

    /**
     * Unlike Fabric API's Pack, this one has no addProvider.
     */
    public static class Pack {
    }
}
