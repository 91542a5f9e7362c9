// Stand-in for the companion mod's TigerFuneralEntity: a bare mob.
package net.mcreator.jujutsucraft.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public class TigerFuneralEntity extends PathfinderMob {
	public TigerFuneralEntity(EntityType<TigerFuneralEntity> type, Level world) {
		super(type, world);
	}
}
