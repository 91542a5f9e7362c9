// Stand-in for the companion mod's BathynomusGiganteusEntity: a bare mob.
package net.mcreator.jujutsucraft.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public class BathynomusGiganteusEntity extends PathfinderMob {
	public BathynomusGiganteusEntity(EntityType<BathynomusGiganteusEntity> type, Level world) {
		super(type, world);
	}
}
