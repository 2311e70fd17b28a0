// Stand-in for Minecraft's item entity.
package net.minecraft;

import java.util.UUID;

public record class_1542(UUID method_5667, double method_23318, boolean method_24828) {

	public class_2338 method_24515() {
		return new class_2338((int) Math.floor(method_23318));
	}
}
