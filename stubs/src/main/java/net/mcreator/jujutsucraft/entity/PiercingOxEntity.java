// Stand-in for the companion mod's PiercingOxEntity: a bare mob.
package net.mcreator.jujutsucraft.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public class PiercingOxEntity extends PathfinderMob {
	public PiercingOxEntity(EntityType<PiercingOxEntity> type, Level world) {
		super(type, world);
	}
}
