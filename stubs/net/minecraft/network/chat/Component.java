// Stand-in for Minecraft's Component: literal text, or a key translated from the mods' en_us.json.
package net.minecraft.network.chat;

import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonParser;

public class Component {
	private static final Map<String, String> LANG = new HashMap<>();
	private final String text;
	private final boolean translate;

	private Component(String text, boolean translate) { this.text = text; this.translate = translate; }
	public static Component m_237113_(String text) { return new Component(text, false); }
	public static Component m_237115_(String key) { return new Component(key, true); }

	public String getString() {
		if (!translate) return text;
		// Translations come from one English file here, not from the game's chosen language.
		if (LANG.isEmpty()) {
			var in = Component.class.getResourceAsStream("/assets/dag/lang/en_us.json");
			if (in != null) JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject().entrySet().forEach(e -> LANG.put(e.getKey(), e.getValue().getAsString()));
		}
		return LANG.getOrDefault(text, text);
	}

	@Override
	public String toString() { return getString(); }
}
