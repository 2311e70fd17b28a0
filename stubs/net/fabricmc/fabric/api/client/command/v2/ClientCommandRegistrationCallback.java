// Stand-in for Fabric API's client command event.
package net.fabricmc.fabric.api.client.command.v2;

import com.mojang.brigadier.CommandDispatcher;
import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_310;

public interface ClientCommandRegistrationCallback {
	Event<ClientCommandRegistrationCallback> EVENT = new Event<>();

	/**
	 * Fabric's dispatcher source is FabricClientCommandSource, not the client.
	 */
	void register(CommandDispatcher<class_310> dispatcher, Object registryAccess);
}
