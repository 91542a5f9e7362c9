// Stand-in for the companion mod's ShikigamiPterosaurEntity: a bare mob.
package net.mcreator.jujutsucraft.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public class ShikigamiPterosaurEntity extends PathfinderMob {
	public ShikigamiPterosaurEntity(EntityType<ShikigamiPterosaurEntity> type, Level world) {
		super(type, world);
	}
}
