// Stand-in for the companion mod's ShikigamiHeterocephalusGlaberEntity: a bare mob.
package net.mcreator.jujutsucraft.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public class ShikigamiHeterocephalusGlaberEntity extends PathfinderMob {
	public ShikigamiHeterocephalusGlaberEntity(EntityType<ShikigamiHeterocephalusGlaberEntity> type, Level world) {
		super(type, world);
	}
}
