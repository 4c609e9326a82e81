// Stand-in for Brigadier's CommandDispatcher.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.HashMap;
import java.util.Map;

public class CommandDispatcher<S> {
	private final LiteralArgumentBuilder<S> root = new LiteralArgumentBuilder<>("");

	/**
	 * Returns nothing here; Brigadier's register returns the built LiteralCommandNode.
	 */
	public void register(LiteralArgumentBuilder<S> command) {
		root.then(command);
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		StringReader reader = new StringReader(input);
		Map<String, Object> arguments = new HashMap<>();
		ArgumentBuilder<S, ?> node = root;
		while (reader.canRead()) {
			if (node != root)
				reader.skip();
			int start = reader.getCursor();
			CommandSyntaxException error = unknownCommand(input);
			ArgumentBuilder<S, ?> match = null;
			for (ArgumentBuilder<S, ?> child : node.getArguments()) {
				if (!child.getRequirement().test(source))
					continue;
				try {
					Object value = child.parse(reader);
					if (value != null && (!reader.canRead() || reader.peek() == ' ')) {
						arguments.put(child.getName(), value);
						match = child;
						break;
					}
				} catch (CommandSyntaxException e) {
					error = e;
				}
				reader.setCursor(start);
			}
			if (match == null)
				throw error;
			node = match;
		}
		if (node.getCommand() == null)
			throw unknownCommand(input);
		return node.getCommand().run(new CommandContext<>(source, arguments));
	}

	private static CommandSyntaxException unknownCommand(String input) {
		return new CommandSyntaxException("Unknown or incomplete command: " + input + "<--[HERE]");
	}
}
