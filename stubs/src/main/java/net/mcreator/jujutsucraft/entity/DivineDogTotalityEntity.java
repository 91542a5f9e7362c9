// Stand-in for the companion mod's DivineDogTotalityEntity: a bare mob.
package net.mcreator.jujutsucraft.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public class DivineDogTotalityEntity extends PathfinderMob {
	public DivineDogTotalityEntity(EntityType<DivineDogTotalityEntity> type, Level world) {
		super(type, world);
	}
}
