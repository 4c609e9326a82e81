// Stand-in for Brigadier's LiteralArgumentBuilder.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.StringReader;

public class LiteralArgumentBuilder<S> extends ArgumentBuilder<S, LiteralArgumentBuilder<S>> {
	private final String literal;

	public LiteralArgumentBuilder(String literal) {
		this.literal = literal;
	}

	public String getName() {
		return literal;
	}

	/**
	 * This stub moves the cursor even on a mismatch, unlike Brigadier's literal node.
	 */
	public Object parse(StringReader reader) {
		return reader.readUnquotedString().equals(literal) ? literal : null;
	}
}
