// Stand-in for Minecraft 1.20.1's ClampedModelPredicateProvider (net.minecraft.client.item): a predicate kept between 0 and 1.
package net.minecraft;

public interface class_6395 extends class_1800 {
    @Override
    default float call(class_1799 stack, class_638 world, class_1309 entity, int seed) {
        return Math.max(0.0F, Math.min(1.0F, unclampedCall(stack, world, entity, seed)));
    }

    float unclampedCall(class_1799 stack, class_638 world, class_1309 entity, int seed);
}
