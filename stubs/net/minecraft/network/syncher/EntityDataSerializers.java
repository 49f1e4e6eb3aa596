// Stand-in for Minecraft's EntityDataSerializers (the game can't be had here): the serializers the code names.
package net.minecraft.network.syncher;

public class EntityDataSerializers {
	public static final EntityDataSerializer<Integer> f_135028_ = new EntityDataSerializer<>() {
	};
}
