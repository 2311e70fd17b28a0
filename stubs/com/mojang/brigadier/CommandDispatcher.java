// Stand-in for Brigadier's dispatcher: a literal with one float argument each.
package com.mojang.brigadier;

import com.mojang.brigadier.arguments.FloatArgumentType;
import java.util.HashMap;
import java.util.function.ToIntFunction;

public class CommandDispatcher<S> extends HashMap<String, CommandDispatcher.Node<S>> {

	public void register(Node<S> literal) {
		put(literal.name(), literal);
	}

	public int execute(String input, S source) {
		String[] words = input.split(" ", 2);
		// An unknown literal throws NullPointerException here, not Brigadier's
		// CommandSyntaxException, and only one argument level is read.
		Node<S> argument = get(words[0]).child();
		return argument.command().applyAsInt(new Context<>(source, argument.type().parse(words[1])));
	}

	public record Node<S>(String name, FloatArgumentType type, Node<S> child, ToIntFunction<Context<S>> command) {
		public Node<S> then(Node<S> child) {
			return new Node<>(name, type, child, command);
		}

		public Node<S> executes(ToIntFunction<Context<S>> command) {
			return new Node<>(name, type, child, command);
		}
	}

	public record Context<S>(S getSource, float value) {
	}
}
