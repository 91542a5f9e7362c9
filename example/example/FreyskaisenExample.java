/*
 * Runs the mod end to end from main and prints what each feature gives back. It starts a game,
 * lists what loading registered, then tries the spawn egg and renderer, the trumpet, the companion
 * shikigami, the three key controls before and after their advancements, the weapon effect chain
 * and Traitadd. Key presses go through press, which finds a control by name and runs one client
 * tick. Changes in the world show only after server.tickServer(). The weapon section starts a
 * second game and rebinds game, server and player, so its effects begin on a fresh player.
 */
package example;

import java.util.List;
import java.util.jar.JarFile;

import com.google.common.collect.Multimap;

import net.mcreator.freyskaisen.procedures.TraitaddProcedure;
import net.mcreator.jujutsucraft.entity.DivineDogTotalityEntity;
import net.mcreator.jujutsucraft.entity.EightHandledSwrodDivergentSilaDivineGeneralMahoragaEntity;
import net.mcreator.jujutsucraft.entity.NueEntity;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Plays the host's part: boots the game through the stand-in loader, which joins the mod, then uses
 * each of the mod's features once as a player would and prints what came back. The argument is
 * the mod jar's path.
 */
public class FreyskaisenExample {
	public static void main(String[] args) throws Exception {
		// The game, server and player bound here serve every section up to the weapon section, so
		// effects, messages and advancements from earlier sections carry into later ones.
		Minecraft game = Minecraft.start();
		MinecraftServer server = game.getSingleplayerServer();
		ServerPlayer player = game.f_91074_.serverPlayer;

		System.out.println("== Loading, items, tabs, controls");
		System.out.println("Registered items: " + ForgeRegistries.ITEMS.getKeys());
		// Each tab prints as the simple class names of its items; the test expects five tabs, two
		// of them empty and each item in exactly one of the others.
		ModLoader.TAB_CONTENTS.forEach((tab, items) -> System.out.println("Tab " + tab + ": " + items.stream().map(i -> i.getClass().getSimpleName()).toList()));
		ModLoader.CONTROLS.forEach(mapping -> System.out.println("Control " + mapping));

		System.out.println("== The shikigami_basic entity, its egg and renderer");
		ForgeSpawnEggItem egg = (ForgeSpawnEggItem) item("shikigami_basic_spawn_egg");
		EntityType<?> type = egg.getType(null);
		LivingEntity shikigami = (LivingEntity) type.m_20615_(server.overworld());
		// The entity is added to the overworld so it is already in the world when the trumpet
		// strikes it below.
		server.overworld().addFreshEntity(shikigami);
		System.out.println("The egg's type " + type + " spawns a " + shikigami.getClass().getSimpleName());
		@SuppressWarnings("unchecked")
		EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) ModLoader.RENDERERS.get(type).create(new EntityRendererProvider.Context());
		ResourceLocation texture = renderer.m_5478_(shikigami);
		// Try-with-resources closes the jar after the one lookup. For
		// freyskaisen:textures/entities/shikigami_basic.png the entry checked is
		// assets/freyskaisen/textures/entities/shikigami_basic.png.
		try (JarFile jar = new JarFile(args[0])) {
			System.out.println("Renderer texture " + texture + ", shadow " + renderer.shadowRadius + ", in the jar: " + (jar.getEntry("assets/" + texture.namespace() + "/" + texture.path()) != null));
		}

		System.out.println("== Angel's Trumpet");
		Item trumpet = item("angels_trumpet");
		// The test expects attack_damage 49.0 and attack_speed -2.4 in the main hand and an empty
		// list for the off hand.
		System.out.println("Main hand: " + modifiers(trumpet.m_7167_(EquipmentSlot.MAINHAND)) + ", off hand: " + modifiers(trumpet.m_7167_(EquipmentSlot.OFFHAND)));
		ItemStack stack = new ItemStack(trumpet);
		System.out.println("Use: " + trumpet.m_6164_(stack) + " for " + trumpet.m_8105_(stack) + " ticks, foil: " + trumpet.m_5812_(stack));
		int hits = 0;
		// The cap of 20 ends the loop even if the stack never breaks; the test expects wear 9
		// after nine hits and the break on the tenth.
		while (!stack.m_41619_() && hits < 20) {
			trumpet.m_7579_(stack, shikigami, player);
			hits++;
			if (hits == 9)
				System.out.println("Wear after 9 hits: " + stack.getDamageValue());
		}
		System.out.println("The trumpet broke after " + hits + " hits: " + stack.m_41619_());

		System.out.println("== Companion shikigami after a tick");
		List<LivingEntity> companions = List.of(new NueEntity(null, server.overworld()), new DivineDogTotalityEntity(null, server.overworld()),
				new EightHandledSwrodDivergentSilaDivineGeneralMahoragaEntity(null, server.overworld()));
		companions.forEach(server.overworld()::addFreshEntity);
		// One server tick is enough for the companions to carry the base attributes printed below.
		server.tickServer();
		for (LivingEntity companion : companions)
			System.out.println(companion.getClass().getSimpleName() + ": max health " + base(companion, Attributes.f_22276_) + ", attack " + base(companion, Attributes.f_22281_)
					+ ", armor " + base(companion, Attributes.f_22284_) + ", toughness " + base(companion, Attributes.f_22285_));

		System.out.println("== The three keys, before their advancements");
		// The held trumpet gives the imbue key an item to write CursePower on.
		player.setMainHandItem(new ItemStack(item("angels_trumpet")));
		pressKeys(game);
		// Without the advancements the test expects no reinforcement message, no effects and no
		// tag, so the tag prints as null.
		System.out.println("Messages " + player.messages + ", effects " + player.getActiveEffects() + ", held tag " + player.m_21205_().getTag());
		for (String id : List.of("freyskaisen:cursed_energy_reinforcement", "freyskaisen:weapon_power_imbue", "freyskaisen:tank_trait", "jujutsucraft:sorcerer_grade_1"))
			player.m_8960_().award(server.m_129889_().m_136041_(new ResourceLocation(id)), "granted");
		System.out.println("== The three keys, after reinforcement, imbue, tank trait and grade 1");
		pressKeys(game);
		// player.messages is not cleared between rounds, so it shows the messages of both rounds
		// in press order.
		System.out.println("Messages " + player.messages + ", held item's CursePower " + player.m_21205_().getTag().getDouble("CursePower"));
		System.out.println("Effects " + player.getActiveEffects());
		System.out.println("Reinforce Body again:");
		// ReinforceCD is still set from the press above, so this press adds only the cooldown
		// message and queues no second timer.
		press(game, "key.freyskaisen.reinforce_body");
		// The second round's press queued work for 6000 ticks; after these it has run, clearing
		// Reinforced and adding the three after-effects the test reads at amplifiers 5, 9 and 9.
		for (int tick = 1; tick <= 6000; tick++)
			server.tickServer();
		System.out.println("After 6000 ticks, Reinforced: " + player.getPersistentData().m_128471_("Reinforced") + ", effects " + player.getActiveEffects());

		System.out.println("== Weapon stuff, in a new world: sneaking with technique -1, simple amplification and mastered simple domain");
		// A second start gives a fresh world and player, so the reinforcement effects above do not
		// mix with the weapon effects.
		game = Minecraft.start();
		server = game.getSingleplayerServer();
		player = game.f_91074_.serverPlayer;
		// orElse(null) means the capability must be attached; technique -1 plus sneaking are the
		// two conditions for DOMAIN_AMPLIFICATION.
		player.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).PlayerCurseTechnique = -1;
		player.setShiftKeyDown(true);
		for (String id : List.of("freyskaisen:simple_amplification", "freyskaisen:mastered_simple_domain"))
			player.m_8960_().award(server.m_129889_().m_136041_(new ResourceLocation(id)), "granted");
		// Tick 1 should show only DOMAIN_AMPLIFICATION, because the simple_amplification check
		// runs before that grant in the same pass; ticks 2 and 3 add SIMPLE_DOMAIN and the three
		// mastered effects.
		for (int tick = 1; tick <= 3; tick++) {
			server.tickServer();
			System.out.println("Tick " + tick + ": " + player.getActiveEffects());
		}

		System.out.println("== Traitadd with the example world's datapack");
		TraitaddProcedure.execute(player.m_9236_(), player);
		// The test expects one log entry here, still one after 19 ticks and two after 20.
		System.out.println("Commands run at once: " + server.m_129890_().log.size());
		for (int tick = 1; tick <= 20; tick++) {
			server.tickServer();
			if (tick >= 19)
				System.out.println("After " + tick + " ticks, commands run: " + server.m_129890_().log.size());
		}
	}

	private static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("freyskaisen", name));
	}

	private static List<String> modifiers(Multimap<Attribute, AttributeModifier> modifiers) {
		// Each entry becomes the attribute's name and the modifier amount, such as attack_damage
		// 49.0.
		return modifiers.entries().stream().map(e -> e.getKey().name() + " " + e.getValue().amount()).toList();
	}

	private static double base(LivingEntity entity, Attribute attribute) {
		// Reads the base value, so modifiers on the attribute do not change the printed number.
		return entity.m_21051_(attribute).getBaseValue();
	}

	private static void pressKeys(Minecraft game) {
		// The order is reinforce, imbue, then RCT bonus, and each press runs its own client tick.
		for (String name : List.of("key.freyskaisen.reinforce_body", "key.freyskaisen.imbue_weapon", "key.freyskaisen.rct_bonus"))
			press(game, name);
	}

	/** Presses and releases the control of that name, then runs a client tick. */
	private static void press(Minecraft game, String name) {
		// orElseThrow ends the run with NoSuchElementException when no control has that name.
		KeyMapping mapping = ModLoader.CONTROLS.stream().filter(m -> m.getName().equals(name)).findFirst().orElseThrow();
		mapping.press();
		mapping.release();
		game.tick();
	}
}
