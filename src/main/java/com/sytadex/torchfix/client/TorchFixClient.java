/*
 * Provides the Fabric client entry point, whose initializer is empty and sets nothing up.
 */
package com.sytadex.torchfix.client;

import net.fabricmc.api.ClientModInitializer;

public class TorchFixClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {

	}
}
