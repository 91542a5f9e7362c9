/*
 * Keeps cursed-energy reinforcement going: at the end of each player tick, a player whose
 * persistent "Reinforced" flag is true has four 60-length effects reapplied, so they do not run
 * out while the flag holds. CEReinProcedure sets the flag and later clears it, after which the
 * effects are no longer renewed and lapse once their last 60 runs down.
 */
package net.mcreator.freyskaisen.procedures;

import javax.annotation.Nullable;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CEReinApplyProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the effects are renewed once per tick rather than at
		// both phases.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128471_("Reinforced")) {
			// GUARD and ZONE keep their current amplifiers (+0), the ones CEReinProcedure gave, so
			// neither climbs. With no effect active the base is 0.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.GUARD.get(), 60,
						((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(JujutsucraftModMobEffects.GUARD.get()))
								? _livEnt1.m_21124_(JujutsucraftModMobEffects.GUARD.get()).m_19564_()
								: 0)
								+ 0,
						false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.ZONE.get(), 60,
						((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(JujutsucraftModMobEffects.ZONE.get()))
								? _livEnt1.m_21124_(JujutsucraftModMobEffects.ZONE.get()).m_19564_()
								: 0)
								+ 0,
						false, false));
			// The two vanilla effects are fixed, f_19600_ at amplifier 30 and f_19596_ at
			// amplifier 5, matching what activation applies; the two false flags make them
			// non-ambient with no visible particles.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 60, 30, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 5, false, false));
		}
	}
}
