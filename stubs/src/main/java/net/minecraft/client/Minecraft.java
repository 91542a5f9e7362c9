// Stand-in for Minecraft's client, with its integrated server: start() loads the mods (once), stops
// the world open before, and opens a new single-player world with one player, whose client side is
// f_91074_.
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.ModLoader;

public class Minecraft {
	private static Minecraft instance;
	private final MinecraftServer server = new MinecraftServer();
	public LocalPlayer f_91074_;
	public Screen f_91080_;

	public static Minecraft start() throws Exception {
		ModLoader.load();
		if (instance != null)
			instance.server.stopServer();
		instance = new Minecraft();
		ServerPlayer player = new ServerPlayer(instance.server, instance.server.overworld());
		instance.server.overworld().addFreshEntity(player);
		instance.f_91074_ = new LocalPlayer(new ClientLevel(), player);
		return instance;
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	public MinecraftServer getSingleplayerServer() {
		return server;
	}

	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}
}
