/*
 * Starts cursed-energy reinforcement for a player on a server level who has completed the mod's
 * advancement. If "ReinforceCD" is set the player only gets a cooldown message; otherwise they get
 * an activation message, four effects, and both "Reinforced" and "ReinforceCD" set in persistent
 * data. CEReinApplyProcedure then renews the effects each tick while "Reinforced" stays true, and
 * a task queued on FreyskaisenMod clears that flag after its 6000 delay and applies three
 * after-effects.
 */
package net.mcreator.freyskaisen.procedures;

import net.mcreator.freyskaisen.FreyskaisenMod;
import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class CEReinProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity returns at once; below, any entity that is not a ServerPlayer takes the
		// ternary's false branch and nothing happens, not even a message.
		if (entity == null)
			return;
		// Only players who have completed the reinforcement advancement can use it
		if (entity instanceof ServerPlayer _plr
				? _plr.m_9236_() instanceof ServerLevel
						&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("freyskaisen:cursed_energy_reinforcement"))).m_8193_()
				: false) {
			// The cooldown flag is checked before anything else, so a call while it is set changes
			// no state.
			if (entity.getPersistentData().m_128471_("ReinforceCD")) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Reinforcement is on Cooldown!"), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Reinforcement Active!"), false);
				// These four effects are the ones CEReinApplyProcedure renews.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.GUARD.get(), 60,
							((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(JujutsucraftModMobEffects.GUARD.get()))
									? _livEnt1.m_21124_(JujutsucraftModMobEffects.GUARD.get()).m_19564_()
									: 0)
							+ 0,
							false, false));
				// ZONE is raised by 4 over its current amplifier: with no ZONE active it starts at
				// 4, with ZONE at 2 it becomes 6; GUARD above keeps its level with +0.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.ZONE.get(), 60,
							((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(JujutsucraftModMobEffects.ZONE.get()))
									? _livEnt1.m_21124_(JujutsucraftModMobEffects.ZONE.get()).m_19564_()
									: 0)
							+ 4,
							false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 60, 30, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 5, false, false));
				// Both flags are written after the effects and before the task is queued, so the
				// next tick's CEReinApplyProcedure already sees Reinforced.
				entity.getPersistentData().m_128379_("Reinforced", true);
				entity.getPersistentData().m_128379_("ReinforceCD", true);
				// The lambda holds this entity reference; when it runs it clears Reinforced,
				// stopping the per-tick renewal, then applies f_19597_ at amplifier 5 and f_19613_
				// and f_19610_ at amplifier 9, each for 200.
				FreyskaisenMod.queueServerWork(6000, () -> {
					entity.getPersistentData().m_128379_("Reinforced", false);
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 200, 5, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 200, 9, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 200, 9, false, false));
				});
			}
		}
	}
}
