/*
 * Handles a player leaving the celestial dream by queueing work with a delay of 1 on the mod's
 * server work queue. That work sets the time to day through a server command, moves the entity to
 * its respawn point or to the level spawn, and applies two short hidden effects and a message.
 * Every step runs inside the lambda on the entity captured at call time, and reads that entity's
 * level as it is when the work runs.
 */
package calriren.procedures;

import calriren.DreamsAndNightmaresMod;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class CelestialDreamPlayerLeavesDimensionProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		DreamsAndNightmaresMod.queueServerWork(1, () -> {
			// The command runs at permission level 4 and takes the entity's position, rotation,
			// level, name and display name as its source. It is sent only when a server exists and
			// the level's m_5776_ is false.
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
				entity.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
								entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4,
								entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
						"time set day");
			}
			// Send the player to their respawn point in this dimension, otherwise to the world spawn.
			// Every coordinate repeats the same test; entities that are not ServerPlayers are
			// moved to 0, 0, 0.
			entity.m_6021_((entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_())
					? (_player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null)
							? _player.m_8961_().m_123341_()
							: _player.m_9236_().m_6106_().m_6789_()
					: 0,
					(entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_())
							? (_player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null)
									? _player.m_8961_().m_123342_()
									: _player.m_9236_().m_6106_().m_6527_()
							: 0,
					(entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_())
							? (_player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null)
									? _player.m_8961_().m_123343_()
									: _player.m_9236_().m_6106_().m_6526_()
							: 0);
			// Only ServerPlayers get this connection-level move. It repeats the three coordinates
			// computed above and keeps the entity's own two rotation values, while other entities
			// rely on the m_6021_ call alone.
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_((entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_())
						? (_player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null)
								? _player.m_8961_().m_123341_()
								: _player.m_9236_().m_6106_().m_6789_()
						: 0,
						(entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_())
								? (_player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null)
										? _player.m_8961_().m_123342_()
										: _player.m_9236_().m_6106_().m_6527_()
								: 0,
						(entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_())
								? (_player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null)
										? _player.m_8961_().m_123343_()
										: _player.m_9236_().m_6106_().m_6526_()
								: 0,
						entity.m_146908_(), entity.m_146909_());
			// Both effects last 60 ticks with both boolean flags false; the first uses amplifier 1
			// and the second amplifier 5.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 60, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 5, false, false));
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A7cYou woke up..."), true);
		});
	}
}
