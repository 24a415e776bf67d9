/*
 * Declares the mod's entry point, whose initializer only writes a startup message through a logger
 * shared under the mod id.
 */
package com.example.pumpkindurability;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PumpkinDurability implements ModInitializer {
    public static final String MOD_ID = "pumpkindurability";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        LOGGER.info("Pumpkin Durability active for 1.21.1!");
    }
}
