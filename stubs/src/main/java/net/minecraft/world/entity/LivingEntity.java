// Stand-in for Minecraft's LivingEntity: attributes (made on first use at their default), effects
// under Minecraft's addEffect rule, and the main hand.
package net.minecraft.world.entity;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	private final Map<Attribute, AttributeInstance> attributes = new HashMap<>();
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private ItemStack mainHand = ItemStack.f_41583_;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
	}

	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.computeIfAbsent(attribute, AttributeInstance::new);
	}

	public boolean m_21023_(MobEffect effect) {
		return effects.containsKey(effect);
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return effects.get(effect);
	}

	/**
	 * A new effect is added. An existing one takes the new amplifier and duration when the amplifier
	 * is higher, or the new duration when the amplifier is equal and the duration longer.
	 */
	public boolean m_7292_(MobEffectInstance effect) {
		MobEffectInstance old = effects.get(effect.getEffect());
		if (old == null || effect.m_19564_() > old.m_19564_() || effect.m_19564_() == old.m_19564_() && effect.getDuration() > old.getDuration()) {
			effects.put(effect.getEffect(), effect);
			return true;
		}
		return false;
	}

	public Collection<MobEffectInstance> getActiveEffects() {
		return effects.values();
	}

	/** One tick of each effect; an effect at 0 is removed. */
	public void tickEffects() {
		effects.values().removeIf(effect -> !effect.tick());
	}

	public ItemStack m_21205_() {
		return mainHand;
	}

	public void setMainHandItem(ItemStack stack) {
		this.mainHand = stack;
	}

	/** Shows the breaking item to others: nothing is drawn here. */
	public void m_21166_(EquipmentSlot slot) {
	}
}
