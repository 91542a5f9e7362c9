// Stand-in for the companion mod's ShikigamiRikaDhruvEntity: a bare mob.
package net.mcreator.jujutsucraft.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public class ShikigamiRikaDhruvEntity extends PathfinderMob {
	public ShikigamiRikaDhruvEntity(EntityType<ShikigamiRikaDhruvEntity> type, Level world) {
		super(type, world);
	}
}
