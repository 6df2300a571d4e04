/*
 * Mod entry point: on initialization it only writes one info line through a logger named after
 * MOD_ID.
 */
package com.example.rideit;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RideIt implements ModInitializer {
	public static final String MOD_ID = "ride-it";

	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {

		LOGGER.info("Hello Fabric world!");
	}
}
