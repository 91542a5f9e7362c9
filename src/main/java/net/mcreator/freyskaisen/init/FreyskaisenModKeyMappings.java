/*
 * Defines the mod's four client key mappings, registers them when the mod bus fires
 * RegisterKeyMappingsEvent, and turns presses of three of them into network messages. For
 * RCT_BONUS, IMBUE_WEAPON and REINFORCE_BODY, an overridden m_7249_ catches the moment the key
 * goes down, sends the matching message to the server through FreyskaisenMod.PACKET_HANDLER and
 * runs that message's pressAction on the client with Minecraft.m_91087_().f_91074_. A separate
 * listener on the default bus calls m_90859_ on those three mappings each client tick while
 * Minecraft.m_91087_().f_91080_ is null.
 */
package net.mcreator.freyskaisen.init;

import org.lwjgl.glfw.GLFW;

import net.mcreator.freyskaisen.FreyskaisenMod;
import net.mcreator.freyskaisen.network.ImbueWeaponMessage;
import net.mcreator.freyskaisen.network.RctBonusMessage;
import net.mcreator.freyskaisen.network.ReinforceBodyMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The MOD bus is where RegisterKeyMappingsEvent arrives, while the nested listener below uses the
 * default bus to receive tick events.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class FreyskaisenModKeyMappings {
	public static final KeyMapping RCT_BONUS = new KeyMapping("key.freyskaisen.rct_bonus", GLFW.GLFW_KEY_F, "key.categories.freyskaisen") {
		// Each anonymous mapping keeps its own last-seen state, so the three keys track presses
		// independently.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Fires only on a rising edge: calls with false, true, true, false send one message,
			// on the second call, and a held key's repeated true is ignored.
			if (this.isDownOld != isDown && isDown) {
				FreyskaisenMod.PACKET_HANDLER.sendToServer(new RctBonusMessage(0, 0));
				RctBonusMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};
	/**
	 * Has no override, so this class sends nothing when it is pressed.
	 */
	public static final KeyMapping USE_CT_MUST_BE_BOUND_TO_Z = new KeyMapping("key.freyskaisen.use_ct_must_be_bound_to_z", GLFW.GLFW_KEY_Z, "key.categories.freyskaisen");
	/**
	 * GLFW_KEY_UNKNOWN leaves this mapping with no default key until a player assigns one.
	 */
	public static final KeyMapping IMBUE_WEAPON = new KeyMapping("key.freyskaisen.imbue_weapon", GLFW.GLFW_KEY_UNKNOWN, "key.categories.freyskaisen") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				FreyskaisenMod.PACKET_HANDLER.sendToServer(new ImbueWeaponMessage(0, 0));
				ImbueWeaponMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};
	public static final KeyMapping REINFORCE_BODY = new KeyMapping("key.freyskaisen.reinforce_body", GLFW.GLFW_KEY_UNKNOWN, "key.categories.freyskaisen") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				FreyskaisenMod.PACKET_HANDLER.sendToServer(new ReinforceBodyMessage(0, 0));
				ReinforceBodyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(RCT_BONUS);
		event.register(USE_CT_MUST_BE_BOUND_TO_Z);
		event.register(IMBUE_WEAPON);
		event.register(REINFORCE_BODY);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// USE_CT_MUST_BE_BOUND_TO_Z is not part of this per-tick call.
			if (Minecraft.m_91087_().f_91080_ == null) {
				RCT_BONUS.m_90859_();
				IMBUE_WEAPON.m_90859_();
				REINFORCE_BODY.m_90859_();
			}
		}
	}
}
