// Stand-in for Minecraft's Player (the game can't be had here): a living entity of the player type; ServerPlayer shows messages.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	protected Player(Level level) { super(EntityType.f_20532_, level); }
	public void m_5661_(Component message, boolean actionBar) {}
}
