package net.mcreator.freyskaisen.procedures;

import java.util.Optional;

import javax.annotation.Nullable;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.commands.CommandFunction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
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
public class WeaponStuffProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so this runs once per player tick rather than twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	/**
	 * Entry point for callers without an event; the event is passed on as null.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
			// Both functions are looked up again every tick, call before remove. An id with no
			// loaded function is skipped without error.
			Optional<CommandFunction> _fopt = entity.m_20194_().m_129890_().m_136118_(new ResourceLocation("freyskaisen:callthunder"));
			if (_fopt.isPresent())
				entity.m_20194_().m_129890_().m_136112_(_fopt.get(), entity.m_20203_());
		}
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
			Optional<CommandFunction> _fopt = entity.m_20194_().m_129890_().m_136118_(new ResourceLocation("freyskaisen:removethunder"));
			if (_fopt.isPresent())
				entity.m_20194_().m_129890_().m_136112_(_fopt.get(), entity.m_20203_());
		}
		if (entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel
				&& _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("freyskaisen:simple_amplification"))).m_8193_()) {
			// Each tick the amplifier goes one above the current SIMPLE_DOMAIN amplifier, or 1
			// when it is absent, so it climbs steadily: 1, 2, 3 and so on.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(JujutsucraftModMobEffects.DOMAIN_AMPLIFICATION.get()) : false) && entity instanceof LivingEntity _entity
					&& !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.SIMPLE_DOMAIN.get(), 90,
						(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsucraftModMobEffects.SIMPLE_DOMAIN.get())
								? _livEnt.m_21124_(JujutsucraftModMobEffects.SIMPLE_DOMAIN.get()).m_19564_()
								: 0) + 1,
						false, false));
		}
		if (entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel
				&& _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("freyskaisen:mastered_simple_domain"))).m_8193_()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(JujutsucraftModMobEffects.SIMPLE_DOMAIN.get()) : false)) {
			// These 60-tick effects are reapplied every tick while the condition holds. Amplifier
			// 24 shows as level 25.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 60, 24, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 3, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 60, 2, false, false));
		}
		// When the capability is absent, a fresh default PlayerVariables is read in its place.
		if ((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == -1.0) {
			// The amplifier grows by 255 per tick while the condition holds: 255, then 510, then
			// 765.
			if (entity.m_6144_() && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.DOMAIN_AMPLIFICATION.get(), 20, (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsucraftModMobEffects.DOMAIN_AMPLIFICATION.get())
						? _livEnt.m_21124_(JujutsucraftModMobEffects.DOMAIN_AMPLIFICATION.get()).m_19564_()
						: 0) + 255, false, false));
		}
	}
}
