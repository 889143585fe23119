// Stand-in for Fabric Loader's FabricLoader (net.fabricmc.loader.api): finds the mods whose
// fabric.mod.json is on the classpath (in a folder) and makes their entrypoints.
package net.fabricmc.loader.api;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Optional;

public interface FabricLoader {
    static FabricLoader getInstance() {
        return Classpath.INSTANCE;
    }

    Optional<ModContainer> getModContainer(String id);

    <T> List<T> getEntrypoints(String key, Class<T> type);

    final class Classpath implements FabricLoader {
        private static final Classpath INSTANCE = new Classpath();

        private record Mod(JsonObject metadata, Path root) implements ModContainer {
            @Override
            public Optional<Path> findPath(String file) {
                Path path = root.resolve(file);
                return Files.exists(path) ? Optional.of(path) : Optional.empty();
            }
        }

        private List<Mod> mods() {
            List<Mod> mods = new ArrayList<>();
            try {
                // Reads every fabric.mod.json again on each call, where Fabric Loader reads the
                // mods once at launch.
                for (URL url : Collections.list(FabricLoader.class.getClassLoader().getResources("fabric.mod.json"))) {
                    try (InputStreamReader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                        mods.add(new Mod(JsonParser.parseReader(reader).getAsJsonObject(), Path.of(url.toURI()).getParent()));
                    }
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            } catch (URISyntaxException e) {
                throw new IllegalStateException(e);
            }
            return mods;
        }

        @Override
        public Optional<ModContainer> getModContainer(String id) {
            return mods().stream().filter(mod -> mod.metadata().get("id").getAsString().equals(id)).map(mod -> (ModContainer) mod).findFirst();
        }

        @Override
        public <T> List<T> getEntrypoints(String key, Class<T> type) {
            List<T> entrypoints = new ArrayList<>();
            for (Mod mod : mods()) {
                JsonObject all = mod.metadata().getAsJsonObject("entrypoints");
                if (all == null || !all.has(key)) {
                    continue;
                }
                for (JsonElement name : all.getAsJsonArray(key)) {
                    try {
                        // Each entry must be a plain class name, built with its public no-argument
                        // constructor; Fabric Loader also accepts object entries with a language
                        // adapter and member references.
                        entrypoints.add(type.cast(Class.forName(name.getAsString()).getConstructor().newInstance()));
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException("Could not create entrypoint " + name, e);
                    }
                }
            }
            return entrypoints;
        }
    }
}
