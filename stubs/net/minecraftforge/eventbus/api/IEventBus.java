// Stand-in for Forge's IEventBus (Forge can't be had here): listeners get every event their parameter type accepts.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	// a Class: its static @SubscribeEvent methods; any other object: its instance ones
	void register(Object target);

	// stand-in form of addListener(Consumer): the event type is given, not read from the lambda
	<T extends Event> void addListener(Class<T> type, Consumer<T> listener);

	boolean post(Event event);
}
