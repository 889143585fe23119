// Stand-in for Minecraft 1.20.1's Stat (net.minecraft.stat): a statistic of one type about one value, made once by its type.
package net.minecraft;

public class class_3445<T> {
    class_3445() {
    }
}
