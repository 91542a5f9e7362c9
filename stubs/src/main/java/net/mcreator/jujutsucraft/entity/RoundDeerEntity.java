// Stand-in for the companion mod's RoundDeerEntity: a bare mob.
package net.mcreator.jujutsucraft.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public class RoundDeerEntity extends PathfinderMob {
	public RoundDeerEntity(EntityType<RoundDeerEntity> type, Level world) {
		super(type, world);
	}
}
