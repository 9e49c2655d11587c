// Stand-in for Minecraft 1.18.2 with Forge: item tags, read from data/<namespace>/tags/items/<path>.json on the
// classpath, merged across classpath entries, with "#namespace:path" entries taken in from the tag they name.
package net.minecraft.tags;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Tag files are read on the first lookup and then cached. Their replace flag is not heeded, and
 * each entry must be a plain string, whereas Minecraft also accepts objects with id and required.
 */
public class ItemTags {
	private static final Map<ResourceLocation, Set<ResourceLocation>> MEMBERS = new HashMap<>();

	public static TagKey<Item> create(ResourceLocation location) {
		return new TagKey<>(location);
	}

	public static boolean contains(TagKey<Item> tag, Item item) {
		return members(tag.location()).contains(ForgeRegistries.ITEMS.getKey(item));
	}

	private static synchronized Set<ResourceLocation> members(ResourceLocation tag) {
		Set<ResourceLocation> members = MEMBERS.get(tag);
		if (members != null)
			return members;
		members = new HashSet<>();
		String file = "data/" + tag.m_135827_() + "/tags/items/" + tag.m_135815_() + ".json";
		try {
			for (URL url : Collections.list(ItemTags.class.getClassLoader().getResources(file)))
				try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
					for (JsonElement value : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("values")) {
						String id = value.getAsString();
						if (id.startsWith("#"))
							members.addAll(members(new ResourceLocation(id.substring(1))));
						else
							members.add(new ResourceLocation(id));
					}
				}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		MEMBERS.put(tag, members);
		return members;
	}
}
