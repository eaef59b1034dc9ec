// Stand-in for Minecraft's RegistryKey.
package net.minecraft;

import java.util.*;

/**
 * Holds only a bare id, while Minecraft's keys also name their registry.
 */
public record class_5321<T>(String id) {
    static final Map<String, class_5321<?>> KEYS = new HashMap<>();

    public static <T> class_5321<T> of(String id) { return (class_5321<T>) KEYS.computeIfAbsent(id, class_5321::new); }
}
