// Stand-in for the companion mod's SeaSerpentEntity: a bare mob.
package net.mcreator.jujutsucraft.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public class SeaSerpentEntity extends PathfinderMob {
	public SeaSerpentEntity(EntityType<SeaSerpentEntity> type, Level world) {
		super(type, world);
	}
}
