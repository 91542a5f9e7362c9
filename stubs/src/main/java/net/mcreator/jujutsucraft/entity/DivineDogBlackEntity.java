// Stand-in for the companion mod's DivineDogBlackEntity: a bare mob.
package net.mcreator.jujutsucraft.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public class DivineDogBlackEntity extends PathfinderMob {
	public DivineDogBlackEntity(EntityType<DivineDogBlackEntity> type, Level world) {
		super(type, world);
	}
}
