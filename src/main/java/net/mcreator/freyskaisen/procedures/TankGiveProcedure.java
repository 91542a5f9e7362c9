/*
 * Gives a server-side player a ten-tick MobEffects.f_19616_ effect when the freyskaisen:tank_trait
 * check passes, adding two to the amplifier of any instance already present.
 */
package net.mcreator.freyskaisen.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class TankGiveProcedure {
    public static void execute(Entity entity) {
        if (entity != null) {
            // Only a ServerPlayer whose freyskaisen:tank_trait lookup passes the m_8193_ test goes
            // further; a null entity or any other entity gets nothing.
            if (entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel 
                && _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("freyskaisen:tank_trait"))).m_8193_()) {
                if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
                    // With the effect already at amplifier 1 the new one gets 3; without it, 2.
                    int amplifier = (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19616_)) 
                        ? _livEnt.m_21124_(MobEffects.f_19616_).m_19564_() + 2 
                        : 2;
                    _entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 10, amplifier));
                }
            }
        }
    }
}
