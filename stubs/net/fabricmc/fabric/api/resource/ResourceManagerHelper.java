// Stand-in for Fabric API's ResourceManagerHelper (net.fabricmc.fabric.api.resource): built-in
// packs that a mod ships under resourcepacks/<name>, kept with how they are switched on.
package net.fabricmc.fabric.api.resource;

import java.util.LinkedHashMap;
import java.util.Map;

import net.fabricmc.loader.api.ModContainer;
import net.minecraft.class_2960;

public interface ResourceManagerHelper {
    Map<class_2960, ResourcePackActivationType> BUILTIN_PACKS = new LinkedHashMap<>();

    /** Registers the pack when its folder is in the mod, and answers whether it is. */
    static boolean registerBuiltinResourcePack(class_2960 id, ModContainer container, ResourcePackActivationType activationType) {
        if (container.findPath("resourcepacks/" + id.method_12832()).isEmpty()) {
            return false;
        }
        BUILTIN_PACKS.put(id, activationType);
        return true;
    }
}
