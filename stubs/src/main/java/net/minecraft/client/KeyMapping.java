// Stand-in for Minecraft's KeyMapping. A key press counts a click and calls m_7249_(true); its
// release calls m_7249_(false); m_90859_ takes one counted click.
package net.minecraft.client;

public class KeyMapping {
	private final String name;
	private final int key;
	private final String category;
	private int clickCount;

	public KeyMapping(String name, int key, String category) {
		this.name = name;
		this.key = key;
		this.category = category;
	}

	public void m_7249_(boolean isDown) {
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}

	public void press() {
		clickCount++;
		m_7249_(true);
	}

	public void release() {
		m_7249_(false);
	}

	public String getName() {
		return name;
	}

	@Override
	public String toString() {
		return name + " (" + category + ", key " + key + ")";
	}
}
