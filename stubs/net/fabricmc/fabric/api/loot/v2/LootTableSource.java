// Stand-in for Fabric API's LootTableSource (net.fabricmc.fabric.api.loot.v2): where a loot table came from.
package net.fabricmc.fabric.api.loot.v2;

public enum LootTableSource {
    VANILLA, MOD, DATA_PACK, REPLACED
}
