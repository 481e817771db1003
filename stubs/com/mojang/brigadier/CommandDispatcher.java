// Stand-in for Brigadier's CommandDispatcher: a tree of literal and argument nodes, parsed and run.
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;

public class CommandDispatcher<S> {
	private final CommandNode<S> root = new CommandNode<>(null, null, null, s -> true);

	/**
	 * Same-named literals stay separate nodes here; Brigadier merges them.
	 */
	public CommandNode<S> register(LiteralArgumentBuilder<S> command) { CommandNode<S> node = command.build(); root.children.add(node); return node; }
	public CommandNode<S> getRoot() { return root; }

	public int execute(String input, S source) throws CommandSyntaxException {
		StringReader reader = new StringReader(input);
		Map<String, Object> args = new HashMap<>();
		Command<S> command = parse(root, reader, source, args);
		return command.run(new CommandContext<>(source, args));
	}

	private Command<S> parse(CommandNode<S> node, StringReader reader, S source, Map<String, Object> args) throws CommandSyntaxException {
		if (!reader.canRead()) {
			if (node.command == null) throw new CommandSyntaxException("Unknown or incomplete command, see below for error");
			return node.command;
		}
		if (node != root) {
			if (reader.peek() != ' ') throw new CommandSyntaxException("Expected whitespace to end one argument, but found trailing data");
			reader.skip();
		}
		CommandSyntaxException failure = null;
		int start = reader.getCursor();
		// Takes the first child, in insertion order, that parses to a command; Brigadier parses
		// every candidate and picks the best.
		for (CommandNode<S> child : node.children) {
			if (!child.requirement.test(source)) continue;
			reader.setCursor(start);
			try {
				if (child.type == null) {
					if (!reader.readUnquotedString().equals(child.name)) continue;
				} else {
					args.put(child.name, child.type.parse(reader));
				}
				return parse(child, reader, source, args);
			} catch (CommandSyntaxException e) {
				failure = e;
			}
		}
		throw failure != null ? failure : new CommandSyntaxException("Unknown or incomplete command, see below for error");
	}
}
