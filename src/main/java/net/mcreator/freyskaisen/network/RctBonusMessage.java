/*
 * Sends the RCT bonus key press to the server as two ints. There a type of 0 runs
 * TankGiveProcedure for the sender; per the tests, a player with tank_trait gains two levels of
 * f_19616_. It adds itself to the mod's channel during common setup.
 */
package net.mcreator.freyskaisen.network;

import java.util.function.Supplier;

import net.mcreator.freyskaisen.FreyskaisenMod;
import net.mcreator.freyskaisen.procedures.TankGiveProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RctBonusMessage {
	int type, pressedms;

	public RctBonusMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public RctBonusMessage(FriendlyByteBuf buffer) {
		// Fields come back in the order buffer wrote them, type first, so the two methods must
		// change together.
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(RctBonusMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(RctBonusMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The work is queued to the server thread; only the sender is passed on, not the level.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Other type values are ignored.
		if (type == 0) {
			TankGiveProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		FreyskaisenMod.addNetworkMessage(RctBonusMessage.class, RctBonusMessage::buffer, RctBonusMessage::new, RctBonusMessage::handler);
	}
}
