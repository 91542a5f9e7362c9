// Stand-in for the companion mod's MergedBeastAgitoEntity: a bare mob.
package net.mcreator.jujutsucraft.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public class MergedBeastAgitoEntity extends PathfinderMob {
	public MergedBeastAgitoEntity(EntityType<MergedBeastAgitoEntity> type, Level world) {
		super(type, world);
	}
}
