// Stand-in for Minecraft's Screen: an open menu (none is ever open here).
package net.minecraft.client.gui.screens;

public class Screen {
}
