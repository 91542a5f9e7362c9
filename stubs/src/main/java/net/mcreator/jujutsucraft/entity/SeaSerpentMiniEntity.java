// Stand-in for the companion mod's SeaSerpentMiniEntity: a bare mob.
package net.mcreator.jujutsucraft.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public class SeaSerpentMiniEntity extends PathfinderMob {
	public SeaSerpentMiniEntity(EntityType<SeaSerpentMiniEntity> type, Level world) {
		super(type, world);
	}
}
