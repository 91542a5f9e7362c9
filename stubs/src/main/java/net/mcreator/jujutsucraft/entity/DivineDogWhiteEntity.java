// Stand-in for the companion mod's DivineDogWhiteEntity: a bare mob.
package net.mcreator.jujutsucraft.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public class DivineDogWhiteEntity extends PathfinderMob {
	public DivineDogWhiteEntity(EntityType<DivineDogWhiteEntity> type, Level world) {
		super(type, world);
	}
}
