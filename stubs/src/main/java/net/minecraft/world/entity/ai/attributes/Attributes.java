// Stand-in for Minecraft's Attributes, with their default values.
package net.minecraft.world.entity.ai.attributes;

/**
 * No lower or upper bound here, unlike Minecraft's ranged attributes.
 */
public class Attributes {
	public static final Attribute f_22276_ = new Attribute("max_health", 20);
	public static final Attribute f_22281_ = new Attribute("attack_damage", 2);
	public static final Attribute f_22283_ = new Attribute("attack_speed", 4);
	public static final Attribute f_22284_ = new Attribute("armor", 0);
	public static final Attribute f_22285_ = new Attribute("armor_toughness", 0);
}
