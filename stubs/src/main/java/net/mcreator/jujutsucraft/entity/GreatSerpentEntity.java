// Stand-in for the companion mod's GreatSerpentEntity: a bare mob.
package net.mcreator.jujutsucraft.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public class GreatSerpentEntity extends PathfinderMob {
	public GreatSerpentEntity(EntityType<GreatSerpentEntity> type, Level world) {
		super(type, world);
	}
}
