// Stand-in for Minecraft's DirectionProperty (the game can't be had here).
package net.minecraft.world.level.block.state.properties;

import java.util.List;
import net.minecraft.core.Direction;

public class DirectionProperty extends EnumProperty<Direction> {
	protected DirectionProperty(String name, Direction... values) {
		super(name, Direction.class, List.of(values));
	}
}
