// Stand-in for Minecraft's FoodProperties (the game can't be had here): marks an item as food (what eating gives is not modelled).
package net.minecraft.world.food;

public class FoodProperties {
	public static class Builder {
		public Builder m_38760_(int nutrition) { return this; }
		public Builder m_38758_(float modifier) { return this; }
		public Builder m_38757_() { return this; }
		public FoodProperties m_38767_() { return new FoodProperties(); }
	}
}
