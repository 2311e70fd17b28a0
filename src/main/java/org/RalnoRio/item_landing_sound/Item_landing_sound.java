/*
 * Common mod entry point; its initialization performs no setup.
 */
package org.RalnoRio.item_landing_sound;

import net.fabricmc.api.ModInitializer;

public class Item_landing_sound implements ModInitializer {

	@Override
	public void onInitialize() {

	}
}
