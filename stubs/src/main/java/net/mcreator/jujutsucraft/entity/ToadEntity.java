// Stand-in for the companion mod's ToadEntity: a bare mob.
package net.mcreator.jujutsucraft.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public class ToadEntity extends PathfinderMob {
	public ToadEntity(EntityType<ToadEntity> type, Level world) {
		super(type, world);
	}
}
