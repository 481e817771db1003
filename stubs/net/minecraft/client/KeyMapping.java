// Stand-in for Minecraft's KeyMapping: a named key counting its presses until they are consumed.
package net.minecraft.client;

import java.util.HashMap;
import java.util.Map;

public class KeyMapping {
	public static final Map<Integer, KeyMapping> REGISTERED = new HashMap<>();
	public final int key;
	private int clickCount;

	public KeyMapping(String name, int key, String category) { this.key = key; }
	public boolean m_90859_() { if (clickCount == 0) return false; clickCount--; return true; }

	// a press of the key with this code on the keyboard
	public static void m_90835_(int key) { KeyMapping mapping = REGISTERED.get(key); if (mapping != null) mapping.clickCount++; }
}
