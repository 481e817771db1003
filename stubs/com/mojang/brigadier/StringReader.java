// Stand-in for Brigadier's StringReader: a cursor over the command line.
package com.mojang.brigadier;

public class StringReader {
	private final String string;
	private int cursor;

	public StringReader(String string) { this.string = string; }
	public boolean canRead() { return cursor < string.length(); }
	public char peek() { return string.charAt(cursor); }
	public void skip() { cursor++; }
	public int getCursor() { return cursor; }
	public void setCursor(int cursor) { this.cursor = cursor; }
	public String getRemaining() { return string.substring(cursor); }
	/**
	 * Stops only at spaces; Brigadier's stops at any disallowed character.
	 */
	public String readUnquotedString() { int start = cursor; while (canRead() && peek() != ' ') cursor++; return string.substring(start, cursor); }
}
