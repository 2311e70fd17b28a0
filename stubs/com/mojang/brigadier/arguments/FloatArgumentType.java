// Stand-in for Brigadier's float argument, bounds checked.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.CommandDispatcher.Context;

public record FloatArgumentType(float min, float max) {

	public static FloatArgumentType floatArg(float min, float max) {
		return new FloatArgumentType(min, max);
	}

	/**
	 * Ignores name, unlike Brigadier, which looks the argument up by it.
	 */
	public static float getFloat(Context<?> context, String name) {
		return context.value();
	}

	public float parse(String word) {
		float value = Float.parseFloat(word);
		if (!(value >= min && value <= max)) {
			throw new IllegalArgumentException(word + " is not between " + min + " and " + max);
		}
		return value;
	}
}
