// Stand-in for Minecraft's BlockState: only its type.
package net.minecraft.world.level.block.state;

public class BlockState {
}
