// Stand-in for Forge's Capability: knows which entities carry it and makes their instance.
package net.minecraftforge.common.capabilities;

import java.util.function.Function;

import net.minecraft.world.entity.Entity;

public class Capability<T> {
	private final Function<Entity, T> attach;

	/** attach gives an entity's new instance, or null for an entity that does not carry it. */
	public Capability(Function<Entity, T> attach) {
		this.attach = attach;
	}

	public T attachTo(Entity entity) {
		return attach.apply(entity);
	}
}
