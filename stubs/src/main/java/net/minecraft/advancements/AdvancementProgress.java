// Stand-in for Minecraft's AdvancementProgress: done once its criterion is granted.
package net.minecraft.advancements;

public class AdvancementProgress {
	private boolean done;

	public boolean grantProgress(String criterion) {
		boolean granted = !done;
		done = true;
		return granted;
	}

	public boolean m_8193_() {
		return done;
	}
}
