// Stand-in for Minecraft's Enchantments.
package net.minecraft;

public class class_1893 {
    public static final class_5321<class_1887> field_9101 = class_5321.of("mending");
    public static final class_5321<class_1887> field_9119 = class_5321.of("unbreaking");
}
