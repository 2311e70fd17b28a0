// Stand-in for Fabric API's client command builders; the client is the source.
package net.fabricmc.fabric.api.client.command.v2;

import com.mojang.brigadier.CommandDispatcher.Node;
import com.mojang.brigadier.arguments.FloatArgumentType;
import net.minecraft.class_310;

public interface ClientCommandManager {
	static Node<class_310> literal(String name) {
		return new Node<>(name, null, null, null);
	}

	static Node<class_310> argument(String name, FloatArgumentType type) {
		return new Node<>(name, type, null, null);
	}
}
