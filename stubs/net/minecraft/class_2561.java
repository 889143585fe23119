// Stand-in for Minecraft 1.20.1's Text (net.minecraft.text).
package net.minecraft;

public interface class_2561 {
    static class_5250 method_43471(String key) {
        return new class_5250(new class_2588(key, null, new Object[0]));
    }

    class_7417 method_10851();
}
