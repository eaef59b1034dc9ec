/*
 * Runs the mod's listeners through the stub server. Attacking with a mace, or ticking while one is
 * held, removes sharpness but keeps mending, and adds field_53966 to the mace. The attack test
 * also checks that unbreaking is kept and that the item's cooldown starts, so the next attack
 * returns field_5814. An item other than the mace gets no field_53966.
 */
package com.example;

import static net.minecraft.class_9334.field_53966;
import static org.junit.Assert.*;

import java.util.List;

import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.*;

public class NoMaceEnchantsTest {
    final MinecraftServer server = new MinecraftServer();

    /**
     * Listener lists are static and shared by every server, so registering once per class keeps
     * each listener from running twice.
     */
    @BeforeClass
    public static void start() { new NoMaceEnchants().onInitialize(); }

    @Test
    public void hitStripsMarksAndCoolsTheMace() {
        class_3222 player = server.join(class_1802.field_49814, "sharpness", "mending", "unbreaking");
        class_1799 mace = player.mainHand;
        assertEquals(class_1269.field_5811, server.attack(player, new class_1937(true)));
        assertEquals(class_1269.field_5811, server.attack(player, new class_1937(false)));
        assertEquals(List.of("mending", "unbreaking"), MinecraftServer.enchantments(mace));
        assertTrue(mace.method_57826(field_53966) && player.method_7357().method_7904(mace));
        assertEquals(class_1269.field_5814, server.attack(player, new class_1937(false)));
    }

    @Test
    public void tickHandlesOnlyTheMace() {
        class_1799 mace = server.join(class_1802.field_49814, "sharpness", "mending").mainHand;
        class_1799 other = server.join(new class_1792(), "sharpness").mainHand;
        server.tick();
        assertEquals(List.of("mending"), MinecraftServer.enchantments(mace));
        assertTrue(mace.method_57826(field_53966) && !other.method_57826(field_53966));
    }
}
