// Stand-in for Forge's Event: the base type that listeners are matched against.
package net.minecraftforge.eventbus.api;

public class Event {
}
