// Stand-in for Minecraft's ServerAdvancementManager: an advancement exists where its file
// data/<namespace>/advancements/<path>.json is on the class path; any other id gives null.
package net.minecraft.server;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
	public Advancement m_136041_(ResourceLocation id) {
		String file = "data/" + id.namespace() + "/advancements/" + id.path() + ".json";
		return getClass().getClassLoader().getResource(file) == null ? null : new Advancement(id);
	}
}
