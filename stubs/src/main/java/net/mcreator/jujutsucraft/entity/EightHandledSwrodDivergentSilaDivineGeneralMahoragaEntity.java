// Stand-in for the companion mod's EightHandledSwrodDivergentSilaDivineGeneralMahoragaEntity: a bare mob.
package net.mcreator.jujutsucraft.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public class EightHandledSwrodDivergentSilaDivineGeneralMahoragaEntity extends PathfinderMob {
	public EightHandledSwrodDivergentSilaDivineGeneralMahoragaEntity(EntityType<EightHandledSwrodDivergentSilaDivineGeneralMahoragaEntity> type, Level world) {
		super(type, world);
	}
}
