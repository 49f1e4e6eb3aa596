// Stand-in for Minecraft's FluidState (the game can't be had here): no fluids are simulated, so one empty state.
package net.minecraft.world.level.material;

public class FluidState {
	public static final FluidState EMPTY = new FluidState();
}
