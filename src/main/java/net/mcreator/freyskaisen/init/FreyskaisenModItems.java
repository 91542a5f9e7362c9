/*
 * Declares the mod's items on a deferred register under the freyskaisen namespace: a shikigami
 * token, a spawn egg for the SHIKIGAMI_BASIC entity and the angels trumpet item. Each supplier
 * builds its item only when the register fires, not when this class loads.
 */
package net.mcreator.freyskaisen.init;

import net.mcreator.freyskaisen.item.AngelsTrumpetItem;
import net.mcreator.freyskaisen.item.ShikigamiTokenItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FreyskaisenModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "freyskaisen");
	public static final RegistryObject<Item> SHIKIGAMI_TOKEN = REGISTRY.register("shikigami_token", () -> new ShikigamiTokenItem());
	/**
	 * The entity's RegistryObject is passed as a supplier rather than resolved here, and both egg
	 * colours are given as -1.
	 */
	public static final RegistryObject<Item> SHIKIGAMI_BASIC_SPAWN_EGG = REGISTRY.register("shikigami_basic_spawn_egg",
			() -> new ForgeSpawnEggItem(FreyskaisenModEntities.SHIKIGAMI_BASIC, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> ANGELS_TRUMPET = REGISTRY.register("angels_trumpet", () -> new AngelsTrumpetItem());
}
