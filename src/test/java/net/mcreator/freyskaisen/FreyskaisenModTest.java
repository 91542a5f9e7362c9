/*
 * Checks each feature of the mod against a freshly started game: the registries, tabs and controls
 * after loading, the trumpet, the renderer, the three key actions and their advancement gates,
 * companion attributes, the weapon effect chain, Traitadd and the server work queue. startWorld
 * binds game, server and player before every test, and two tests call it again for a second world.
 * Helpers turn presses, grants and ticks into single calls and read amplifiers, attributes and
 * modifiers back as lists to compare.
 */
package net.mcreator.freyskaisen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.google.common.collect.Multimap;

import net.mcreator.freyskaisen.entity.ShikigamiBasicEntity;
import net.mcreator.freyskaisen.procedures.TraitaddProcedure;
import net.mcreator.jujutsucraft.entity.EightHandledSwrodDivergentSilaDivineGeneralMahoragaEntity;
import net.mcreator.jujutsucraft.entity.NueEntity;
import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** Boots the mod through the stand-in loader, as the example does, and uses each of its features. */
class FreyskaisenModTest {
	private Minecraft game;
	private MinecraftServer server;
	private ServerPlayer player;

	@BeforeEach
	void startWorld() throws Exception {
		// A new start per test keeps the messages, effects and advancements of one test out of the
		// next.
		game = Minecraft.start();
		server = game.getSingleplayerServer();
		player = game.f_91074_.serverPlayer;
	}

	// One test a feature

	@Test
	void loadingFillsTheRegistersOnTheModBus() {
		// List.copyOf keeps the registry's iteration order, so this checks that exactly these
		// three items are registered, in this order.
		assertEquals(List.of(id("shikigami_token"), id("shikigami_basic_spawn_egg"), id("angels_trumpet")), List.copyOf(ForgeRegistries.ITEMS.getKeys()));
		assertTrue(ForgeRegistries.ENTITY_TYPES.getKeys().contains(id("shikigami_basic")));
	}

	@Test
	void theEggSpawnsAShikigamiBasic() {
		EntityType<?> type = ((ForgeSpawnEggItem) item("shikigami_basic_spawn_egg")).getType(null);
		// The egg's type, read with a null tag, creates a ShikigamiBasicEntity.
		assertInstanceOf(ShikigamiBasicEntity.class, type.m_20615_(server.overworld()));
		assertNotNull(item("shikigami_token"));
	}

	@Test
	void eachItemLandsInItsOneTab() {
		// Map equality pins exactly five tabs: BUILDING_BLOCKS and TOOLS_AND_UTILITIES empty, and
		// each item in only one of the other three.
		assertEquals(Map.of(CreativeModeTabs.BUILDING_BLOCKS, List.of(), CreativeModeTabs.f_256869_, List.of(item("angels_trumpet")), CreativeModeTabs.f_256968_,
				List.of(item("shikigami_token")), CreativeModeTabs.f_256731_, List.of(item("shikigami_basic_spawn_egg")), CreativeModeTabs.TOOLS_AND_UTILITIES, List.of()),
				ModLoader.TAB_CONTENTS);
	}

	@Test
	void angelsTrumpetHitsHardAndBreaksAfterTenHits() {
		Item trumpet = item("angels_trumpet");
		assertEquals(List.of("attack_damage 49.0", "attack_speed -2.4"), modifiers(trumpet.m_7167_(EquipmentSlot.MAINHAND)));
		ItemStack stack = new ItemStack(trumpet);
		assertEquals(UseAnim.SPEAR, trumpet.m_6164_(stack));
		assertTrue(trumpet.m_5812_(stack));
		// Wear rises by one per hit, so nine hits leave 9 and the tenth turns m_41619_ true.
		for (int hit = 1; hit < 10; hit++)
			trumpet.m_7579_(stack, player, player);
		assertEquals(9, stack.getDamageValue());
		trumpet.m_7579_(stack, player, player);
		assertTrue(stack.m_41619_());
	}

	@Test
	void theRendererGivesTheShippedTexture() {
		EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(id("shikigami_basic"));
		@SuppressWarnings("unchecked")
		EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) ModLoader.RENDERERS.get(type).create(new EntityRendererProvider.Context());
		ResourceLocation texture = renderer.m_5478_(type.m_20615_(server.overworld()));
		assertEquals(id("textures/entities/shikigami_basic.png"), texture);
		// The texture path, prefixed with assets/freyskaisen/, must resolve on the test class
		// path.
		assertNotNull(getClass().getClassLoader().getResource("assets/freyskaisen/" + texture.path()));
		assertEquals(0.5f, renderer.shadowRadius);
	}

	@Test
	void theFourKeysAreInTheControlsUnderTheModsCategory() {
		// The order of CONTROLS is checked too; use_ct_must_be_bound_to_z is listed, but no test
		// presses it.
		assertEquals(List.of("key.freyskaisen.rct_bonus", "key.freyskaisen.use_ct_must_be_bound_to_z", "key.freyskaisen.imbue_weapon", "key.freyskaisen.reinforce_body"),
				ModLoader.CONTROLS.stream().map(KeyMapping::getName).toList());
		assertTrue(ModLoader.CONTROLS.stream().allMatch(mapping -> mapping.toString().contains("key.categories.freyskaisen")));
	}

	@Test
	void reinforceBodyBuffsForSixThousandTicksThenWeakens() throws Exception {
		grant("freyskaisen:cursed_energy_reinforcement");
		press("key.freyskaisen.reinforce_body");
		assertEquals(List.of("Reinforcement Active!"), player.messages);
		// GUARD is 0 and ZONE 4 because the press adds +0 and +4 to a player who has neither
		// effect; the other two are set outright at 30 and 5.
		assertEquals(List.of(0, 4, 30, 5), amplifiers(JujutsucraftModMobEffects.GUARD.get(), JujutsucraftModMobEffects.ZONE.get(), MobEffects.f_19600_, MobEffects.f_19596_));
		ticks(5999);
		assertTrue(player.getPersistentData().m_128471_("Reinforced"));
		// A duration of 60 after 5999 ticks shows that the effect is renewed each tick rather than
		// left to run down.
		assertEquals(60, player.m_21124_(MobEffects.f_19600_).getDuration());
		// The per-tick renewal adds +0, so ZONE stays at 4 instead of climbing each tick.
		assertEquals(List.of(0, 4), amplifiers(JujutsucraftModMobEffects.GUARD.get(), JujutsucraftModMobEffects.ZONE.get()));
		// The 6000th tick runs the queued work.
		ticks(1);
		assertFalse(player.getPersistentData().m_128471_("Reinforced"));
		assertEquals(List.of(5, 9, 9), amplifiers(MobEffects.f_19597_, MobEffects.f_19613_, MobEffects.f_19610_));
		// A server stopped inside the window ends it before the player is saved
		startWorld();
		grant("freyskaisen:cursed_energy_reinforcement");
		press("key.freyskaisen.reinforce_body");
		ticks(10);
		// Stopping the server runs the still-queued work early through FreyskaisenMod.stopping, so
		// the flag is already false and the after-effects are in place.
		server.stopServer();
		assertFalse(player.getPersistentData().m_128471_("Reinforced"));
		assertEquals(List.of(5, 9, 9), amplifiers(MobEffects.f_19597_, MobEffects.f_19613_, MobEffects.f_19610_));
	}

	@Test
	void imbueWeaponPutsTheGradesCursePowerOnTheHeldItem() {
		// Both the imbue advancement and a grade are needed; grade 2 maps to 20.
		grant("freyskaisen:weapon_power_imbue", "jujutsucraft:sorcerer_grade_2");
		player.setMainHandItem(new ItemStack(item("angels_trumpet")));
		press("key.freyskaisen.imbue_weapon");
		assertEquals(List.of("Weapon Imbued!"), player.messages);
		assertEquals(20, player.m_21205_().getTag().getDouble("CursePower"));
	}

	@Test
	void rctBonusGivesTheTankAHealthBoost() {
		grant("freyskaisen:tank_trait");
		press("key.freyskaisen.rct_bonus");
		// From no effect, one press leaves amplifier 2.
		assertEquals(2, player.m_21124_(MobEffects.f_19616_).m_19564_());
	}

	@Test
	void shikigamiGetTheirAttributesEachTick() {
		LivingEntity nue = new NueEntity(null, server.overworld());
		LivingEntity mahoraga = new EightHandledSwrodDivergentSilaDivineGeneralMahoragaEntity(null, server.overworld());
		server.overworld().addFreshEntity(nue);
		server.overworld().addFreshEntity(mahoraga);
		ticks(1);
		// A single tick is enough for both; DivineDogTotalityEntity, used in the example, is not
		// checked here.
		assertEquals(List.of(20.0, 20.0, 60.0, 20.0), attributes(nue));
		assertEquals(List.of(800.0, 100.0, 100.0, 50.0), attributes(mahoraga));
	}

	@Test
	void weaponStuffHoldsItsLevelsForASneakingPlayerWithoutATechnique() {
		techniqueAndSneaking(-1, true);
		grant("freyskaisen:simple_amplification", "freyskaisen:mastered_simple_domain");
		// Two ticks are needed: the first grants only DOMAIN_AMPLIFICATION, the second the rest of
		// the chain.
		ticks(2);
		assertEquals(List.of(255, 1, 2, 2, 2), amplifiers(JujutsucraftModMobEffects.DOMAIN_AMPLIFICATION.get(), JujutsucraftModMobEffects.SIMPLE_DOMAIN.get(),
				MobEffects.f_19600_, MobEffects.f_19596_, MobEffects.f_19617_));
		// Three more ticks change no amplifier, since every renewal uses fixed levels.
		ticks(3);
		assertEquals(List.of(255, 1, 2, 2, 2), amplifiers(JujutsucraftModMobEffects.DOMAIN_AMPLIFICATION.get(), JujutsucraftModMobEffects.SIMPLE_DOMAIN.get(),
				MobEffects.f_19600_, MobEffects.f_19596_, MobEffects.f_19617_));
	}

	@Test
	void traitaddRunsItsFirstListAtOnceAndItsSecondTwentyTicksLater() {
		TraitaddProcedure.execute(player.m_9236_(), player);
		// Of all the ids in the lists, only the two the datapack holds run; the others are skipped
		assertEquals(List.of("freyskaisen:truecurse as ServerPlayer: tag @s add true_curse"), server.m_129890_().log);
		// After 19 ticks the second list still has not run, so the delay is exactly 20.
		ticks(19);
		assertEquals(1, server.m_129890_().log.size());
		ticks(1);
		assertEquals("freyskaisen:addtags as ServerPlayer: tag @s add trait_done", server.m_129890_().log.get(1));
	}

	@Test
	void queuedServerWorkRunsAfterItsTicks() {
		// The AtomicBoolean lets the lambda record the run; with a count of 3 it must still be
		// false after two ticks and true after the third.
		AtomicBoolean ran = new AtomicBoolean();
		FreyskaisenMod.queueServerWork(3, () -> ran.set(true));
		ticks(2);
		assertFalse(ran.get());
		ticks(1);
		assertTrue(ran.get());
	}

	// The rules the features rest on

	@Test
	void reinforcementNeedsItsAdvancementAndRefusesWhileOnCooldown() {
		// Without the advancement the press does nothing at all.
		press("key.freyskaisen.reinforce_body");
		assertEquals(List.of(), player.messages);
		assertTrue(player.getActiveEffects().isEmpty());
		grant("freyskaisen:cursed_energy_reinforcement");
		press("key.freyskaisen.reinforce_body");
		ticks(10);
		// Ten ticks later ReinforceCD is still set, so the second press adds only the cooldown
		// message.
		press("key.freyskaisen.reinforce_body");
		assertEquals(List.of("Reinforcement Active!", "Reinforcement is on Cooldown!"), player.messages);
	}

	@Test
	void cursePowerTakesTheLastMatchingGrade() throws Exception {
		player.setMainHandItem(new ItemStack(item("angels_trumpet")));
		// The special grade with only super_weapon_power_imbue gives nothing: without
		// weapon_power_imbue there is no message and no tag.
		grant("jujutsucraft:sorcerer_grade_special", "freyskaisen:super_weapon_power_imbue");
		press("key.freyskaisen.imbue_weapon");
		assertEquals(List.of(), player.messages);
		assertNull(player.m_21205_().getTag());
		// With weapon_power_imbue added, the special grade yields 75.
		grant("freyskaisen:weapon_power_imbue");
		press("key.freyskaisen.imbue_weapon");
		assertEquals(75, player.m_21205_().getTag().getDouble("CursePower"));
		startWorld();
		player.setMainHandItem(new ItemStack(item("angels_trumpet")));
		// Grades 2 and 1 together give 40 rather than grade 2's 20, so the later match overrides
		// the earlier one.
		grant("freyskaisen:weapon_power_imbue", "jujutsucraft:sorcerer_grade_2", "jujutsucraft:sorcerer_grade_1");
		press("key.freyskaisen.imbue_weapon");
		assertEquals(40, player.m_21205_().getTag().getDouble("CursePower"));
	}

	@Test
	void rctBonusStacksTwoLevelsOnTheCurrentBoost() {
		grant("freyskaisen:tank_trait");
		// An existing amplifier of 3 becomes 5: the press adds two levels to the current boost
		// instead of setting 2.
		player.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 100, 3));
		press("key.freyskaisen.rct_bonus");
		assertEquals(5, player.m_21124_(MobEffects.f_19616_).m_19564_());
	}

	@Test
	void anEntityOffTheBuffListKeepsItsAttributes() {
		// One tick lets any per-tick attribute setting run; shikigami_basic must come out of it
		// unchanged.
		LivingEntity basic = (LivingEntity) ForgeRegistries.ENTITY_TYPES.getValue(id("shikigami_basic")).m_20615_(server.overworld());
		server.overworld().addFreshEntity(basic);
		ticks(1);
		assertEquals(List.of(20.0, 2.0, 0.0, 0.0), attributes(basic));
	}

	@Test
	void domainAmplificationNeedsSneakingAndTechniqueMinusOne() {
		// Each half of the condition is tried alone for one tick; since the effect lasts 20 ticks,
		// one granted on either tick would still be active at the check.
		techniqueAndSneaking(-1, false);
		ticks(1);
		techniqueAndSneaking(0, true);
		ticks(1);
		assertFalse(player.m_21023_(JujutsucraftModMobEffects.DOMAIN_AMPLIFICATION.get()));
	}

	@Test
	void theTrumpetGivesNoModifiersOffTheMainHand() {
		assertEquals(List.of(), modifiers(item("angels_trumpet").m_7167_(EquipmentSlot.OFFHAND)));
	}

	private static ResourceLocation id(String path) {
		return new ResourceLocation("freyskaisen", path);
	}

	private static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(id(name));
	}

	private void grant(String... advancements) {
		for (String advancement : advancements)
			player.m_8960_().award(server.m_129889_().m_136041_(new ResourceLocation(advancement)), "granted");
	}

	/** A player's key press: the control from the list, pressed and released, then a client tick. */
	private void press(String name) {
		// orElseThrow fails the test when no control has that name.
		KeyMapping mapping = ModLoader.CONTROLS.stream().filter(m -> m.getName().equals(name)).findFirst().orElseThrow();
		mapping.press();
		mapping.release();
		// The client tick sends the press on; the tests read messages and effects straight after
		// it, with no server tick.
		game.tick();
	}

	private void ticks(int count) {
		// Player tick handlers run inside these server ticks, which the effect-chain and queue
		// tests rely on.
		for (int tick = 0; tick < count; tick++)
			server.tickServer();
	}

	private void techniqueAndSneaking(double technique, boolean sneaking) {
		// orElse(null) means the capability must be attached; the value is a double, which
		// WeaponStuffProcedure compares with -1.0.
		player.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).PlayerCurseTechnique = technique;
		player.setShiftKeyDown(sneaking);
	}

	private List<Integer> amplifiers(MobEffect... effects) {
		// Amplifiers come back in the order the effects are given, so one list compares them all.
		return List.of(effects).stream().map(effect -> player.m_21124_(effect).m_19564_()).toList();
	}

	private static List<Double> attributes(LivingEntity entity) {
		// The order is f_22276_, f_22281_, f_22284_, f_22285_, which the example prints as max
		// health, attack, armor and toughness.
		return List.of(Attributes.f_22276_, Attributes.f_22281_, Attributes.f_22284_, Attributes.f_22285_).stream().map(a -> entity.m_21051_(a).getBaseValue()).toList();
	}

	private static List<String> modifiers(Multimap<Attribute, AttributeModifier> modifiers) {
		return modifiers.entries().stream().map(e -> e.getKey().name() + " " + e.getValue().amount()).toList();
	}
}
