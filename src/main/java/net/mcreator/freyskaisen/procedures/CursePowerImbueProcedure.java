/*
 * Writes a curse-power value onto the item a player holds in the main hand. The player must have
 * the weapon_power_imbue advancement and a non-empty main hand. A chat confirmation goes out
 * first, and then CursePower is written according to which sorcerer grade advancements are done.
 * The grade checks run from lowest to highest value, and each is a plain assignment that replaces
 * the one before. The stack therefore ends with the value of the last check that passes.
 */
package net.mcreator.freyskaisen.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class CursePowerImbueProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity ends the call before any advancement or item check.
		if (entity == null)
			return;
		// Only a ServerPlayer with the weapon_power_imbue advancement done and an item in the main
		// hand passes. Everyone else gets no message and no change.
		if ((entity instanceof ServerPlayer _plr0 ? _plr0.m_9236_() instanceof ServerLevel _level0 && _plr0.m_8960_().m_135996_(_plr0.f_8924_.m_129889_().m_136041_(new ResourceLocation("freyskaisen:weapon_power_imbue"))).m_8193_() : false)
				&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41619_()) {
			// The message is sent only when the player's level returns false from m_5776_, and it
			// is sent before any grade check. A player with weapon_power_imbue but no grade
			// advancement still sees "Weapon Imbued!" while CursePower on the item is left
			// unchanged.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Weapon Imbued!"), false);
			// Higher sorcerer grades overwrite the curse power set for lower ones
			if ((entity instanceof ServerPlayer _plr1 ? _plr1.m_9236_() instanceof ServerLevel _level1 && _plr1.m_8960_().m_135996_(_plr1.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsucraft:sorcerer_grade_2"))).m_8193_() : false)) {
				(entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("CursePower", 20);
			}
			// Worked case: a player with sorcerer_grade_2 and sorcerer_grade_1_semi gets 20
			// written and then 30, so the stack keeps 30.
			if ((entity instanceof ServerPlayer _plr3 ? _plr3.m_9236_() instanceof ServerLevel _level3 && _plr3.m_8960_().m_135996_(_plr3.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsucraft:sorcerer_grade_1_semi"))).m_8193_() : false)) {
				(entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("CursePower", 30);
			}
			// A player who also has sorcerer_grade_1 gets 40 written over the earlier value.
			if ((entity instanceof ServerPlayer _plr5 ? _plr5.m_9236_() instanceof ServerLevel _level5 && _plr5.m_8960_().m_135996_(_plr5.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsucraft:sorcerer_grade_1"))).m_8193_() : false)) {
				(entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("CursePower", 40);
			}
			// With sorcerer_grade_special alone the final value is 50.
			if ((entity instanceof ServerPlayer _plr7 ? _plr7.m_9236_() instanceof ServerLevel _level7 && _plr7.m_8960_().m_135996_(_plr7.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsucraft:sorcerer_grade_special"))).m_8193_() : false)) {
				(entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("CursePower", 50);
			}
			// Needs both sorcerer_grade_special and super_weapon_power_imbue, and runs last, so
			// its 75 replaces the 50 written just above.
			if ((entity instanceof ServerPlayer _plr9 ? _plr9.m_9236_() instanceof ServerLevel _level9 && _plr9.m_8960_().m_135996_(_plr9.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsucraft:sorcerer_grade_special"))).m_8193_() : false) && (entity instanceof ServerPlayer _plr11 ? _plr11.m_9236_() instanceof ServerLevel _level11 && _plr11.m_8960_().m_135996_(_plr11.f_8924_.m_129889_().m_136041_(new ResourceLocation("freyskaisen:super_weapon_power_imbue"))).m_8193_() : false)) {
				(entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("CursePower", 75);
			}
		}
	}
}
