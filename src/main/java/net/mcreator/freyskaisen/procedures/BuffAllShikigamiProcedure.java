/*
 * On every living-entity tick, checks the entity against a list of entity types imported from the
 * jujutsucraft package and writes fixed numbers into up to four of its attributes through m_21051_
 * and m_22100_. The checks are separate if statements, not else-if, so a type matching several
 * checks would run each block in source order, the last write to an attribute staying. Because the
 * handler fires every tick, the same constants are written again each tick while the entity lives.
 * Entities of no listed type, and entities that are not LivingEntity, are left untouched.
 */
package net.mcreator.freyskaisen.procedures;

import javax.annotation.Nullable;

import net.mcreator.jujutsucraft.entity.BathynomusGiganteusEntity;
import net.mcreator.jujutsucraft.entity.DivineDogBlackEntity;
import net.mcreator.jujutsucraft.entity.DivineDogTotalityEntity;
import net.mcreator.jujutsucraft.entity.DivineDogWhiteEntity;
import net.mcreator.jujutsucraft.entity.EightHandledSwrodDivergentSilaDivineGeneralMahoragaEntity;
import net.mcreator.jujutsucraft.entity.GarudaEntity;
import net.mcreator.jujutsucraft.entity.GreatSerpentEntity;
import net.mcreator.jujutsucraft.entity.MaxElephantEntity;
import net.mcreator.jujutsucraft.entity.MergedBeastAgitoEntity;
import net.mcreator.jujutsucraft.entity.NueEntity;
import net.mcreator.jujutsucraft.entity.PiercingOxEntity;
import net.mcreator.jujutsucraft.entity.RabbitEscapeEntity;
import net.mcreator.jujutsucraft.entity.RoundDeerEntity;
import net.mcreator.jujutsucraft.entity.SeaSerpentEntity;
import net.mcreator.jujutsucraft.entity.SeaSerpentMiniEntity;
import net.mcreator.jujutsucraft.entity.ShikigamiHeterocephalusGlaberEntity;
import net.mcreator.jujutsucraft.entity.ShikigamiPterosaurEntity;
import net.mcreator.jujutsucraft.entity.ShikigamiRikaDhruvEntity;
import net.mcreator.jujutsucraft.entity.TigerFuneralEntity;
import net.mcreator.jujutsucraft.entity.ToadEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BuffAllShikigamiProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// Forge fires this for each living entity on each tick; the level passed on is the
		// entity's own, from m_9236_().
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	/**
	 * Entry for callers with no event; it passes null for the event, which the private method
	 * never reads.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// A null entity ends the call before any type check.
		if (entity == null)
			return;
		// The white and black divine dogs get the same numbers, only written in another order:
		// f_22284_ 30, f_22285_ 10 and f_22281_ 20. Each write repeats the LivingEntity pattern
		// check, which a listed type must pass for its values to land.
		if (entity instanceof DivineDogWhiteEntity) {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22284_).m_22100_(30);
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22285_).m_22100_(10);
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22281_).m_22100_(20);
		}
		if (entity instanceof DivineDogBlackEntity) {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22281_).m_22100_(20);
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22284_).m_22100_(30);
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22285_).m_22100_(10);
		}
		// Totality doubles the single dog's values: f_22281_ 20 to 40, f_22284_ 30 to 60, f_22285_
		// 10 to 20.
		if (entity instanceof DivineDogTotalityEntity) {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22281_).m_22100_(40);
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22284_).m_22100_(60);
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22285_).m_22100_(20);
		}
		// Nue and the great serpent share one set: f_22281_ 20, f_22284_ 60, f_22285_ 20, which is
		// Totality's set with half its f_22281_.
		if (entity instanceof NueEntity) {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22281_).m_22100_(20);
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22284_).m_22100_(60);
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22285_).m_22100_(20);
		}
		if (entity instanceof GreatSerpentEntity) {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22281_).m_22100_(20);
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22284_).m_22100_(60);
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22285_).m_22100_(20);
		}
		// The toad gets the dogs' set: 20, 30 and 10.
		if (entity instanceof ToadEntity) {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22281_).m_22100_(20);
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22284_).m_22100_(30);
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22285_).m_22100_(10);
		}
		if (entity instanceof MaxElephantEntity) {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22281_).m_22100_(30);
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22284_).m_22100_(80);
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22285_).m_22100_(50);
		}
		// Piercing ox and tiger funeral are identical: f_22281_ 50, f_22284_ 70, f_22285_ 35.
		if (entity instanceof PiercingOxEntity) {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22281_).m_22100_(50);
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22284_).m_22100_(70);
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22285_).m_22100_(35);
		}
		if (entity instanceof TigerFuneralEntity) {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22281_).m_22100_(50);
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22284_).m_22100_(70);
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22285_).m_22100_(35);
		}
		// From here several blocks write only one or two attributes; the ones they leave out are
		// not touched by this method.
		if (entity instanceof RabbitEscapeEntity) {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22284_).m_22100_(60);
		}
		if (entity instanceof RoundDeerEntity) {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22285_).m_22100_(30);
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22284_).m_22100_(100);
		}
		// Mahoraga and Garuda are the only types that also get f_22276_, at 800 and 300; both also
		// get 100 on f_22281_, the top value here along with Agito.
		if (entity instanceof EightHandledSwrodDivergentSilaDivineGeneralMahoragaEntity) {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22276_).m_22100_(800);
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22285_).m_22100_(50);
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22284_).m_22100_(100);
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22281_).m_22100_(100);
		}
		// SeaSerpentEntity, SeaSerpentMiniEntity and BathynomusGiganteusEntity, like the rabbit
		// escape, have only f_22284_ set, each to 60.
		if (entity instanceof SeaSerpentEntity) {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22284_).m_22100_(60);
		}
		if (entity instanceof SeaSerpentMiniEntity) {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22284_).m_22100_(60);
		}
		if (entity instanceof BathynomusGiganteusEntity) {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22284_).m_22100_(60);
		}
		if (entity instanceof GarudaEntity) {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22276_).m_22100_(300);
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22285_).m_22100_(30);
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22284_).m_22100_(70);
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22281_).m_22100_(100);
		}
		// These three types share one set: f_22281_ 50, f_22284_ 60, f_22285_ 25.
		if (entity instanceof ShikigamiHeterocephalusGlaberEntity) {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22281_).m_22100_(50);
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22284_).m_22100_(60);
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22285_).m_22100_(25);
		}
		if (entity instanceof ShikigamiPterosaurEntity) {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22281_).m_22100_(50);
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22284_).m_22100_(60);
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22285_).m_22100_(25);
		}
		if (entity instanceof ShikigamiRikaDhruvEntity) {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22281_).m_22100_(50);
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22284_).m_22100_(60);
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22285_).m_22100_(25);
		}
		// Agito gets 100 on both f_22281_ and f_22284_ and 50 on f_22285_, matching Mahoraga on
		// all three but without f_22276_.
		if (entity instanceof MergedBeastAgitoEntity) {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22281_).m_22100_(100);
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22284_).m_22100_(100);
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22285_).m_22100_(50);
		}
	}
}
