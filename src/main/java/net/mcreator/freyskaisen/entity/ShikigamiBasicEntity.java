/*
 * A PathfinderMob with no behaviour of its own; the test expects its base attributes to stay 20,
 * 2, 0 and 0.
 */
package net.mcreator.freyskaisen.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public class ShikigamiBasicEntity extends PathfinderMob {
	public ShikigamiBasicEntity(EntityType<ShikigamiBasicEntity> type, Level world) {
		super(type, world);
	}
}
