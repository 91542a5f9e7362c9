/*
 * Runs at the END of each player tick and builds a chain of effects from the player's state, after
 * first running two datapack functions. A sneaking player with PlayerCurseTechnique -1 gets
 * DOMAIN_AMPLIFICATION. With simple_amplification and that effect active comes SIMPLE_DOMAIN. With
 * mastered_simple_domain and SIMPLE_DOMAIN active come three vanilla effects at level 2. The
 * SIMPLE_DOMAIN step reads an effect that is granted last in the method, so it fires a tick later.
 * The mastered step reads one granted just above it, so the chain is complete after two ticks, as
 * the test expects.
 */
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

/**
 * Registered on the Forge event bus, so onPlayerTick is called for every player.
 */
@Mod.EventBusSubscriber
public class WeaponStuffProcedure {
   @SubscribeEvent
   public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
      // PlayerTickEvent fires in both START and END phases. Filtering to END runs the body once
      // per player per tick.
      if (event.phase == TickEvent.Phase.END) {
         // Every step re-checks its own conditions, so the body can run on each tick without
         // keeping state between ticks.
         execute(event, event.player.m_9236_(), event.player);
      }
   }

   /**
    * Entry point for direct calls; no event is passed.
    */
   public static void execute(LevelAccessor world, Entity entity) {
      execute(null, world, entity);
   }

   private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
      if (entity != null) {
         Entity ent = entity;
         // callthunder and removethunder run back to back on every tick, with nothing in between.
         if (!ent.m_9236_().m_5776_() && ent.m_20194_() != null) {
            // The lookup gives an empty Optional when no loaded datapack holds the function, and
            // this step is then skipped.
            Optional<CommandFunction> function = ent.m_20194_().m_129890_().m_136118_(new ResourceLocation("freyskaisen:callthunder"));
            if (function.isPresent()) {
               // The function runs within this tick, with the player's m_20203_() as its source.
               ent.m_20194_().m_129890_().m_136112_(function.get(), ent.m_20203_());
            }
         }

         Entity target = entity;
         if (!target.m_9236_().m_5776_() && target.m_20194_() != null) {
            Optional<CommandFunction> function = target.m_20194_().m_129890_().m_136118_(new ResourceLocation("freyskaisen:removethunder"));
            if (function.isPresent()) {
               target.m_20194_().m_129890_().m_136112_(function.get(), target.m_20203_());
            }
         }

         // The short-circuit order matters: a non-ServerPlayer, or a player without the
         // advancement, stops before the effect is looked up. DOMAIN_AMPLIFICATION is granted at
         // the end of this method, so a player who has just started to qualify reaches this step
         // only on the next tick.
         if (entity instanceof ServerPlayer _plr
            && _plr.m_9236_() instanceof ServerLevel
            && _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("freyskaisen:simple_amplification"))).m_8193_()
            && entity instanceof LivingEntity _livEnt1
            && _livEnt1.m_21023_(JujutsucraftModMobEffects.DOMAIN_AMPLIFICATION.get())
            && entity instanceof LivingEntity _entity
            && !_entity.m_9236_().m_5776_()) {
            // Duration 90 at level 1, renewed each tick without climbing.
            _entity.m_7292_(
               new MobEffectInstance(
                  JujutsucraftModMobEffects.SIMPLE_DOMAIN.get(),
                  90,
                  1,
                  false,
                  false
               )
            );
         }

         // This check can pass on the same tick SIMPLE_DOMAIN is first granted, because that grant
         // comes earlier in this pass.
         if (entity instanceof ServerPlayer _plr
            && _plr.m_9236_() instanceof ServerLevel
            && _plr.m_8960_()
               .m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("freyskaisen:mastered_simple_domain")))
               .m_8193_()
            && entity instanceof LivingEntity _livEnt1
            && _livEnt1.m_21023_(JujutsucraftModMobEffects.SIMPLE_DOMAIN.get())) {
            // Once sneaking stops, DOMAIN_AMPLIFICATION runs out within 20 ticks, SIMPLE_DOMAIN
            // within 90 after that, and these within 60 more, so the level-2 effects can outlast
            // the sneak by up to 170 ticks.
            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
               // Same pattern at level 2.
               _entity.m_7292_(
                  new MobEffectInstance(
                     MobEffects.f_19600_,
                     60,
                     2,
                     false,
                     false
                  )
               );
            }

            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
               _entity.m_7292_(
                  new MobEffectInstance(
                     MobEffects.f_19596_,
                     60,
                     2,
                     false,
                     false
                  )
               );
            }

            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
               // Fixed at level 2, as the two effects before it.
               _entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 60, 2, false, false));
            }
         }

         // Without the capability, a new PlayerVariables is used, so the test reads its default
         // PlayerCurseTechnique.
         if (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables()).PlayerCurseTechnique
               == -1.0
            && entity.m_6144_()
            && entity instanceof LivingEntity _entity
            && !_entity.m_9236_().m_5776_()) {
            // Level 255, renewed each tick without climbing.
            _entity.m_7292_(
               new MobEffectInstance(
                  JujutsucraftModMobEffects.DOMAIN_AMPLIFICATION.get(),
                  20,
                  255,
                  false,
                  false
               )
            );
         }
      }
   }
}
