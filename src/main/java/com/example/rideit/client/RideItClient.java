/*
 * Client initializer, loaded only in the client environment, whose onInitializeClient body is
 * empty.
 */
package com.example.rideit.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class RideItClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {

	}
}
