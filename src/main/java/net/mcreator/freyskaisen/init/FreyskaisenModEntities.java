/*
 * Holds the deferred register of entity types for freyskaisen, which FreyskaisenMod attaches to
 * the mod bus; its one entry, shikigami_basic, builds ShikigamiBasicEntity in MobCategory.MONSTER.
 */
package net.mcreator.freyskaisen.init;

import net.mcreator.freyskaisen.entity.ShikigamiBasicEntity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FreyskaisenModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "freyskaisen");
	/**
	 * The supplier runs when the register fires, so the type exists only after that event.
	 */
	public static final RegistryObject<EntityType<ShikigamiBasicEntity>> SHIKIGAMI_BASIC = REGISTRY.register("shikigami_basic",
			() -> EntityType.Builder.<ShikigamiBasicEntity>m_20704_(ShikigamiBasicEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f).m_20712_("shikigami_basic"));
}
