// Stand-in for Minecraft's client, and the host: main loads the mod and plays a one-column world from standard input.
package net.minecraft;

import com.mojang.brigadier.CommandDispatcher;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.TreeMap;
import java.util.UUID;
import java.util.function.Predicate;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import org.RalnoRio.item_landing_sound.Item_landing_sound;
import org.RalnoRio.item_landing_sound.client.Item_landing_soundClient;

public class class_310 {
	public World field_1687 = new World();
	public Player field_1724 = new Player();

	public Player getPlayer() {
		return field_1724;
	}

	public static void main(String[] args) {
		new Item_landing_sound().onInitialize();
		new Item_landing_soundClient().onInitializeClient();
		class_310 client = new class_310();
		CommandDispatcher<class_310> dispatcher = new CommandDispatcher<>();
		// Registry access is null here, where Fabric passes a CommandRegistryAccess.
		ClientCommandRegistrationCallback.EVENT.forEach(listener -> listener.register(dispatcher, null));
		Scanner in = new Scanner(System.in);
		while (in.hasNext()) {
			String word = in.next();
			if (word.startsWith("/")) {
				try {
					dispatcher.execute(word.substring(1) + in.nextLine(), client);
				}
				catch (IllegalArgumentException e) {
					System.out.println(e.getMessage());
				}
			}
			else if (word.equals("block")) {
				client.field_1687.blocks.put(in.nextInt(), in.next());
			}
			else if (word.equals("item")) {
				UUID id = new UUID(0, in.nextLong());
				client.field_1687.items.put(id, new class_1542(id, Double.parseDouble(in.next()), in.nextBoolean()));
			}
			else if (word.equals("tick")) {
				ClientTickEvents.END_CLIENT_TICK.forEach(listener -> listener.accept(client));
			}
		}
	}

	public static class World {
		final Map<Integer, String> blocks = new HashMap<>();
		final Map<UUID, class_1542> items = new TreeMap<>();

		public List<class_1542> method_8390(Class<class_1542> type, Box box, Predicate<class_1542> filter) {
			return items.values().stream().filter(item -> Math.abs(item.method_23318()) <= box.radius()).filter(filter).toList();
		}

		public BlockState method_8320(class_2338 pos) {
			return new BlockState(blocks.get(pos.y()));
		}

		public void method_43129(Player player, class_1542 entity, String sound, class_3419 category, float volume, float pitch) {
			// Prints a line instead of playing the sound.
			System.out.println("sound " + sound + " " + category + " " + volume + " " + pitch);
		}
	}

	public static class Player {
		public Box method_5829() {
			return new Box(0);
		}

		public void method_5783(String sound, float volume, float pitch) {
			// Prints a line instead of playing the sound.
			System.out.println("sound " + sound + " " + volume + " " + pitch);
		}

		public void method_7353(String text, boolean overlay) {
			System.out.println(text);
		}
	}

	public record Box(double radius) {
		public Box method_1014(double by) {
			return new Box(radius + by);
		}
	}

	public record BlockState(String method_10595) {
		public boolean method_26215() {
			return method_10595 == null;
		}

		public BlockState method_26231() {
			return this;
		}
	}
}
