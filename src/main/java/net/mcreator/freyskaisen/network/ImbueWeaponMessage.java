/*
 * Carries the imbue-weapon key press from client to server as two ints. On the server, a type of 0
 * runs CursePowerImbueProcedure for the sender. The class adds itself to the mod's channel during
 * common setup.
 */
package net.mcreator.freyskaisen.network;

import java.util.function.Supplier;

import net.mcreator.freyskaisen.FreyskaisenMod;
import net.mcreator.freyskaisen.procedures.CursePowerImbueProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ImbueWeaponMessage {
	int type, pressedms;

	public ImbueWeaponMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public ImbueWeaponMessage(FriendlyByteBuf buffer) {
		// Reads in the same order buffer writes, type then pressedms; changing one side alone
		// would misread both fields.
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(ImbueWeaponMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(ImbueWeaponMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork defers the procedure to the server's main thread instead of running it on
		// the network thread.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Any other type value does nothing.
		if (type == 0) {
			CursePowerImbueProcedure.execute(entity.m_9236_(), entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		FreyskaisenMod.addNetworkMessage(ImbueWeaponMessage.class, ImbueWeaponMessage::buffer, ImbueWeaponMessage::new, ImbueWeaponMessage::handler);
	}
}
