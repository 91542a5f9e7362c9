// Stand-in for Forge's ServerStoppingEvent, posted as the server stops, before its players are saved.
package net.minecraftforge.event.server;

import net.minecraftforge.eventbus.api.Event;

public class ServerStoppingEvent extends Event {
}
