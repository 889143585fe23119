// Stand-in for Minecraft 1.20.1's TranslatableTextContent (net.minecraft.text): a translation key.
package net.minecraft;

public class class_2588 implements class_7417 {
    private final String key;

    public class_2588(String key, String fallback, Object[] args) {
        // The fallback and args are dropped; the game keeps both.
        this.key = key;
    }

    public String method_11022() {
        return key;
    }
}
