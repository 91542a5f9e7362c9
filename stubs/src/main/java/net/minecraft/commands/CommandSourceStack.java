// Stand-in for Minecraft's CommandSourceStack: who a command runs as.
package net.minecraft.commands;

import net.minecraft.world.entity.Entity;

public class CommandSourceStack {
	private final Entity entity;

	public CommandSourceStack(Entity entity) {
		this.entity = entity;
	}

	@Override
	public String toString() {
		return entity.getClass().getSimpleName();
	}
}
