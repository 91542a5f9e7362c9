// Stand-in for the companion mod's GarudaEntity: a bare mob.
package net.mcreator.jujutsucraft.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public class GarudaEntity extends PathfinderMob {
	public GarudaEntity(EntityType<GarudaEntity> type, Level world) {
		super(type, world);
	}
}
