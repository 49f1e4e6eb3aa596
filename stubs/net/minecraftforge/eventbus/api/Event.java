// Stand-in for Forge's Event (Forge can't be had here): the base of every event.
package net.minecraftforge.eventbus.api;

public class Event {
}
