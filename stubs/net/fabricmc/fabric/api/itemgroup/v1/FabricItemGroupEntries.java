// Stand-in for Fabric API's FabricItemGroupEntries (net.fabricmc.fabric.api.itemgroup.v1): a
// creative tab's stacks; addAfter puts new stacks after the last match, or at the end.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.class_1799;
import net.minecraft.class_1935;

public class FabricItemGroupEntries {
    /**
     * Only one list is kept here, while Fabric API's entries also keep the search tab's stacks.
     */
    private final List<class_1799> displayStacks;

    public FabricItemGroupEntries(List<class_1799> displayStacks) {
        this.displayStacks = displayStacks;
    }

    public void addAfter(class_1935 afterLast, class_1935... newEntries) {
        addAfter(stack -> stack.method_31574(afterLast.method_8389()), Arrays.stream(newEntries).map(class_1799::new).toList());
    }

    public void addAfter(class_1799 afterLast, class_1799... newEntries) {
        addAfter(stack -> class_1799.method_31577(afterLast, stack), Arrays.asList(newEntries));
    }

    private void addAfter(Predicate<class_1799> afterLast, List<class_1799> newStacks) {
        for (int i = displayStacks.size() - 1; i >= 0; i--) {
            if (afterLast.test(displayStacks.get(i))) {
                displayStacks.addAll(i + 1, newStacks);
                return;
            }
        }
        displayStacks.addAll(newStacks);
    }
}
