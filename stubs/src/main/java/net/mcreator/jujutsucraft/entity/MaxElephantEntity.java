// Stand-in for the companion mod's MaxElephantEntity: a bare mob.
package net.mcreator.jujutsucraft.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public class MaxElephantEntity extends PathfinderMob {
	public MaxElephantEntity(EntityType<MaxElephantEntity> type, Level world) {
		super(type, world);
	}
}
