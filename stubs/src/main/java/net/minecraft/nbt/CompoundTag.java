// Stand-in for Minecraft's CompoundTag: named values.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag {
	private final Map<String, Object> tags = new LinkedHashMap<>();

	public boolean m_128471_(String key) {
		// A stored double reads false here, unlike Minecraft, where nonzero numbers read true.
		return tags.get(key) instanceof Boolean value && value;
	}

	public void m_128379_(String key, boolean value) {
		tags.put(key, value);
	}

	public void m_128347_(String key, double value) {
		tags.put(key, value);
	}

	public double getDouble(String key) {
		return tags.get(key) instanceof Double value ? value : 0;
	}
}
