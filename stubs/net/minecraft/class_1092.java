// Stand-in for Minecraft 1.20.1's BakedModelManager (net.minecraft.client.render.model): the models
// loaded at the last resource reload. An "inventory" model loads from
// assets/<ns>/models/item/<path>.json when the id is an item's or one added through Fabric's model
// loading API; any other id gives the missing model.
package net.minecraft;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.fabricmc.fabric.api.client.model.loading.v1.ModelLoadingPlugin;

public class class_1092 {
    private final class_1087 field_5407 = new class_1087() { };
    private final Map<class_2960, class_1087> field_5408 = new HashMap<>();

    public class_1092() {
        Set<class_2960> wanted = new HashSet<>();
        for (class_2960 item : class_7923.field_41178.method_10235()) {
            wanted.add(new class_1091(item.method_12836(), item.method_12832(), "inventory"));
        }
        for (ModelLoadingPlugin plugin : ModelLoadingPlugin.PLUGINS) {
            plugin.onInitializeModelLoader(ids -> wanted.addAll(List.of(ids)));
        }
        for (class_2960 id : wanted) {
            String file = "assets/" + id.method_12836() + "/models/item/" + id.method_12832() + ".json";
            if (id instanceof class_1091 model && model.method_4740().equals("inventory") && getClass().getClassLoader().getResource(file) != null) {
                field_5408.put(id, new class_1087() {
                    @Override
                    public String toString() {
                        return file;
                    }
                });
            }
        }
    }

    public class_1087 method_4742(class_1091 id) {
        return field_5408.getOrDefault(id, field_5407);
    }

    public class_1087 method_4744() {
        return field_5407;
    }
}
