// Stand-in for Minecraft's EnchantmentHelper.
package net.minecraft;

import java.util.Optional;
import java.util.function.Consumer;

public class class_1890 {
    /**
     * Edits the stored map in place, while Minecraft builds a new component and sets it on the
     * stack.
     */
    public static void method_57531(class_1799 stack, Consumer<class_9304> consumer) {
        Optional.ofNullable(stack.method_58694(class_9334.field_49633)).ifPresent(consumer);
    }
}
