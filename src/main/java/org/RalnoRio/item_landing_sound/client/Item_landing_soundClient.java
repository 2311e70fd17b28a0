package org.RalnoRio.item_landing_sound.client;

import com.mojang.brigadier.arguments.FloatArgumentType;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandManager;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.class_1542;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class Item_landing_soundClient implements ClientModInitializer {
	//default volume, can change through command.
	private float landingSoundVol = 0.5f;

	/**
	 * Each item's Y from the last tick it was seen. A changed Y while on the ground marks a
	 * landing.
	 */
	private final Map<UUID, Double> itemPrevYMap = new HashMap<>();

	@Override
	public void onInitializeClient() {
		// Client command, so it is handled locally and never reaches the server.
		ClientCommandRegistrationCallback.EVENT.register((dispatcher, registryAccess) -> {
			// The argument only accepts 0.0 to 2.0, so out-of-range volumes are rejected before
			// executes runs.
			dispatcher.register(ClientCommandManager.literal("itemlandingsound:volume")
					.then(ClientCommandManager.argument("landingVolume", FloatArgumentType.floatArg(0.0f, 2.0f))
						.executes(context -> {
							float volume = FloatArgumentType.getFloat(context, "landingVolume");
							// Takes effect for later landing sounds, and resets to 0.5 on restart
							// because it is not saved.
							landingSoundVol = volume;

							String message;

							// A volume of exactly 0 means muted, so no preview sound is played.
							if (landingSoundVol == 0) {
								message = "§8[§bItem Landing Sound§8]§7: Volume muted (volume: §f" + landingSoundVol + "§7).";
							}
							else {
								message = "§8[§bItem Landing Sound§8]§7: Volume set to §f" + landingSoundVol + "§7.";
								// Preview at the chosen volume so the player hears the new level.
								context.getSource().getPlayer().method_5783(class_3417.field_14627, volume, 1.0F);
							}
							context.getSource().getPlayer().method_7353(class_2561.method_43470(message), false);
							// Returning 1 reports success to Brigadier.
							return 1;
						})
					)
			);
		});

		//runs every tick.
		ClientTickEvents.END_CLIENT_TICK.register(client -> {

			//check whether the world and player exist. (do not remove, prevents crashing)
			if (client.field_1687 == null || client.field_1724 == null) return;

			//gets all item entities within a 32 block radius of the player.
			var items = client.field_1687.method_8390(
					class_1542.class,
					client.field_1724.method_5829().method_1014(32),
					entity -> true
			);

			//checks each item entity for landing sound
			for (class_1542 item : items) {
				UUID itemId = item.method_5667();//gets item entity UUID
				double currentY = item.method_23318();//gets current y-value

				//track previous y value using item entity UUID
				//if it can be retrieved from the map, else set it as the current y-value (so that
				//landing sounds wont play for items on first tick)
				double prevY = itemPrevYMap.getOrDefault(itemId, currentY);

				//check if item entity is on the ground
				if (item.method_24828()) {
					//check if item entity has moved down to the ground
					//(it being on the ground and rendered on an elevated block are the same position on the y-axis of most states thus the previous y-value difference tracking)
					if (prevY != currentY) {
						//get item entity block position
						class_2338 blockAtItem = item.method_24515();
						//get block position below item entity
						class_2338 blockBelow = blockAtItem.method_10074();

						//if the item's own block is air, take the landing sound from the block below. else, from the item's block
						class_2338 targetPos = client.field_1687.method_8320(blockAtItem).method_26215() ? blockBelow : blockAtItem;

						//play the landing sound
						client.field_1687.method_43129(client.field_1724,
								item,
								client.field_1687.method_8320(targetPos).method_26231().method_10595(),
								class_3419.field_15245,
								landingSoundVol,
								2.0f);
					}
				}
				//update the previous y-value map
				itemPrevYMap.put(itemId, currentY);
			}
			//forget items that are gone or out of range
			itemPrevYMap.keySet().retainAll(items.stream().map(class_1542::method_5667).collect(Collectors.toSet()));
		});
    }
}
