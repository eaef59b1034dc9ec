// Stand-in for Minecraft's ServerPlayerEntity.
package net.minecraft;

public class class_3222 {
    public class_1799 mainHand;
    final class_1796 cooldowns = new class_1796();

    /**
     * Ignores the hand and gives the main hand, unlike Minecraft.
     */
    public class_1799 method_5998(Object hand) { return mainHand; }
    public class_1799 method_6047() { return mainHand; }
    public class_1796 method_7357() { return cooldowns; }
}
