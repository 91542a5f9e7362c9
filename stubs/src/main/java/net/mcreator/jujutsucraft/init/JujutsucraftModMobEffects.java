// Stand-in for the companion mod's mob effects, through its own DeferredRegister.
package net.mcreator.jujutsucraft.init;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class JujutsucraftModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "jujutsucraft");
	public static final RegistryObject<MobEffect> GUARD = REGISTRY.register("guard", () -> new MobEffect("jujutsucraft:guard"));
	public static final RegistryObject<MobEffect> ZONE = REGISTRY.register("zone", () -> new MobEffect("jujutsucraft:zone"));
	public static final RegistryObject<MobEffect> DOMAIN_AMPLIFICATION = REGISTRY.register("domain_amplification", () -> new MobEffect("jujutsucraft:domain_amplification"));
	public static final RegistryObject<MobEffect> SIMPLE_DOMAIN = REGISTRY.register("simple_domain", () -> new MobEffect("jujutsucraft:simple_domain"));
}
