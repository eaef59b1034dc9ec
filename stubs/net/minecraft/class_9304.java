// Stand-in for Minecraft's ItemEnchantmentsComponent and its builder.
package net.minecraft;

import java.util.*;

/**
 * One mutable map acts as both, while Minecraft's component is immutable.
 */
public class class_9304 extends LinkedHashMap<class_6880<class_1887>, Integer> {
    public Set<Map.Entry<class_6880<class_1887>, Integer>> method_57539() { return entrySet(); }
    public List<class_6880<class_1887>> method_57545() { return List.copyOf(keySet()); }
    public void method_57547(class_6880<class_1887> entry, int level) {
        if (level > 0) { put(entry, level); } else { remove(entry); }
    }
}
