/*
 * Client entry point with an empty initializer; all mace handling runs server-side.
 */
package com.example;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class NoMaceEnchantsClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {

    }
}
