// Stand-in for the companion mod's variables: every player carries a PlayerVariables.
package net.mcreator.jujutsucraft.network;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;

public class JujutsucraftModVariables {
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = new Capability<>(entity -> entity instanceof Player ? new PlayerVariables() : null);

	public static class PlayerVariables {
		public double PlayerCurseTechnique = 0;
	}
}
