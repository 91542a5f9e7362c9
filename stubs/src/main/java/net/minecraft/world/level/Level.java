// Stand-in for Minecraft's Level: a world on the client or the server side.
package net.minecraft.world.level;

import net.minecraft.server.MinecraftServer;

public abstract class Level implements LevelAccessor {
	private final boolean isClientSide;

	protected Level(boolean isClientSide) {
		this.isClientSide = isClientSide;
	}

	@Override
	public boolean m_5776_() {
		return isClientSide;
	}

	public MinecraftServer getServer() {
		return null;
	}
}
