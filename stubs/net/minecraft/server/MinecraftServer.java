// Stand-in for a Fabric dedicated server that runs the mod.
package net.minecraft.server;

import java.util.List;

import com.example.NoMaceEnchants;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.event.player.AttackEntityCallback;
import net.minecraft.*;

public class MinecraftServer {
    final class_3324 playerManager = new class_3324();

    public class_3324 method_3760() { return playerManager; }

    /**
     * Only runs the start-of-tick listeners and advances nothing else, so stub cooldowns never
     * expire.
     */
    public void tick() { ServerTickEvents.START_SERVER_TICK.listeners.forEach(listener -> listener.accept(this)); }

    public class_1269 attack(class_3222 player, class_1937 world) {
        // Passes a null hand, target and hit result, while Minecraft always supplies a hand and a
        // target.
        return AttackEntityCallback.EVENT.listeners.stream().map(listener -> listener.interact(player, world, null, null, null))
                .filter(result -> result != class_1269.field_5811).findFirst().orElse(class_1269.field_5811);
    }

    public class_3222 join(class_1792 item, String... ids) {
        class_9304 enchantments = new class_9304();
        for (String id : ids) { enchantments.method_57547(new class_6880<>(class_5321.of(id)), 1); }
        class_3222 player = new class_3222();
        player.mainHand = new class_1799(item);
        player.mainHand.method_57379(class_9334.field_49633, enchantments);
        playerManager.players.add(player);
        return player;
    }

    public static List<String> enchantments(class_1799 stack) {
        return stack.method_58694(class_9334.field_49633).keySet().stream()
                .map(entry -> entry.key().id()).toList();
    }

    public static void main(String[] args) {
        new NoMaceEnchants().onInitialize();
        MinecraftServer server = new MinecraftServer();
        class_3222 player = server.join(class_1802.field_49814, args);
        server.tick();
        System.out.println("left after a tick: " + enchantments(player.mainHand));
        for (int hit = 1; hit <= 2; hit++) {
            System.out.println("hit " + hit + (server.attack(player, new class_1937(false)) == class_1269.field_5811 ? " passed" : " refused"));
        }
    }
}
