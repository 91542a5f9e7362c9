// Stand-in for the companion mod's RabbitEscapeEntity: a bare mob.
package net.mcreator.jujutsucraft.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public class RabbitEscapeEntity extends PathfinderMob {
	public RabbitEscapeEntity(EntityType<RabbitEscapeEntity> type, Level world) {
		super(type, world);
	}
}
