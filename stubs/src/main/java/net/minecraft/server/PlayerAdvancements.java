// Stand-in for Minecraft's PlayerAdvancements: a player's progress on each advancement.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;

public class PlayerAdvancements {
	private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();

	/** A null advancement throws, as in Minecraft. */
	public AdvancementProgress m_135996_(Advancement advancement) {
		return progress.computeIfAbsent(Objects.requireNonNull(advancement), a -> new AdvancementProgress());
	}

	public boolean award(Advancement advancement, String criterion) {
		return m_135996_(advancement).grantProgress(criterion);
	}
}
