/*
 * Keeps maces down to two allowed enchantments using two server-side hooks: an attack callback on
 * the held stack, and a per-tick scan of each listed player's method_6047 stack. In both paths, a
 * mace without the class_9334.field_53966 component goes to nerfMace, which strips its
 * enchantments and then sets that component as a marker. A marked mace is stripped again only when
 * hasEnchants finds a disallowed entry. Only the attack path checks and sets a cooldown, so the
 * two hooks share state only through the stack and its cooldown manager.
 */
package com.example;

import java.util.List;
import java.util.Optional;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.event.player.AttackEntityCallback;
import net.minecraft.class_10130;
import net.minecraft.class_1269;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1887;
import net.minecraft.class_1890;
import net.minecraft.class_1893;
import net.minecraft.class_3222;
import net.minecraft.class_5321;
import net.minecraft.class_6880;
import net.minecraft.class_9304;
import net.minecraft.class_9334;
import net.minecraft.server.MinecraftServer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Environment(EnvType.SERVER)
public class NoMaceEnchants implements ModInitializer {
    public static final String MOD_ID = "nomaceenchants";

    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
    @Override
    public void onInitialize() {
        AttackEntityCallback.EVENT.register((player, world, hand, entity, hitResult) -> {
            // Work happens only when method_8608 is false; otherwise the callback falls through to
            // class_1269.field_5811.
            if( !world.method_8608() ) {
                class_1799 stack = player.method_5998(hand);
                var manager = player.method_7357();
                // A stack already cooling down returns class_1269.field_5814 at once, skipping the
                // strip and leaving the running cooldown untouched.
                if( manager.method_7904(stack)) {
                    return class_1269.field_5814;
                }
                // Marked maces pass through hasEnchants first, so removeEnchants runs only when a
                // disallowed entry remains; the cooldown below is applied either way.
                if( stack.method_31574( class_1802.field_49814)) {
                    if( !stack.method_57826(class_9334.field_53966)) {
                        nerfMace( stack, (class_3222) player);
                        LOGGER.info("test");
                    } else if( hasEnchants(stack) ) {
                        removeEnchants(stack);
                    }
                    // Put the mace on cooldown after every hit
                    manager.method_62835(stack, 1200);
                }
            }
            return class_1269.field_5811;
        });

        // Repeats the mace check on every tick for each player in method_14571's list, so an
        // enchanted mace is stripped without any attack; unlike the attack hook, this path sets no
        // cooldown.
        ServerTickEvents.START_SERVER_TICK.register((MinecraftServer server) -> {
            List<class_3222> players = server.method_3760().method_14571();
            for( class_3222 p: players) {
                class_1799 stack = p.method_6047();
                if(stack.method_31574(class_1802.field_49814)) {
                    if(!stack.method_57826(class_9334.field_53966)) {
                        nerfMace(stack, p);
                    } else if( hasEnchants(stack)) {
                        removeEnchants(stack);
                    }
                }
            }
        });
    }

    // Strips every enchantment except the two allowed ones
    void removeEnchants( class_1799 stack ) {
        // Inside the builder, each entry whose key is neither field_9101 nor field_9119 is set to
        // level 0, while entries with an empty key Optional are skipped and kept as they are.
        class_1890.method_57531( stack, builder -> {
            for( class_6880<class_1887> entry: builder.method_57545()) {
                Optional<class_5321<class_1887>> keyOptional = entry.method_40230();
                if (keyOptional.isEmpty()) {
                    continue;
                }
                class_5321<class_1887> key = keyOptional.get();
                if( !key.equals(class_1893.field_9101) && !key.equals(class_1893.field_9119)) {
                    builder.method_57547(entry, 0);
                }
            }
        });
    }
    boolean hasEnchants( class_1799 stack) {
        // A stack with no field_49633 component reports false, so nothing is stripped.
        class_9304 component = stack.method_58694(class_9334.field_49633);
        if( component == null) {
            return false;
        }
        // Returns true at the first entry with a present key that is neither kept key; null
        // holders and empty keys count as allowed.
        return component.method_57539().stream().anyMatch(entry -> {
            class_6880<class_1887> ench = entry.getKey();
            if( ench == null ) {
                return false;
            }
            Optional<class_5321<class_1887>> keyOpt = ench.method_40230();
            if( keyOpt.isEmpty() ) {
                return false;
            }
            class_5321<class_1887> key = keyOpt.get();
            return key != class_1893.field_9101 && key != class_1893.field_9119;
        });
    }

     /**
      * Strips first, then attaches a class_10130 built from 1200.0f under field_53966, the marker
      * both hooks test to tell a handled mace.
      */
     void nerfMace( class_1799 stack, class_3222 player ) {
        removeEnchants(stack);
         // Marks the mace as already handled
         stack.method_57379(class_9334.field_53966, new class_10130(1200.0f));
    }
}
