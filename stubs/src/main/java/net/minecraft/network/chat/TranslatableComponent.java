// Stand-in for Minecraft 1.18.2: text looked up by key in the en_us lang files that mod loading read.
package net.minecraft.network.chat;

import java.util.HashMap;
import java.util.Map;

public record TranslatableComponent(String key) implements Component {
	public static final Map<String, String> LANGUAGE = new HashMap<>();

	@Override
	public String getString() {
		return LANGUAGE.getOrDefault(key, key);
	}
}
