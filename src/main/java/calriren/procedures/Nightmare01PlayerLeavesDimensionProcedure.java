/*
 * Runs a delayed wake-up sequence for an entity. After the null check, everything happens inside
 * one lambda handed to DreamsAndNightmaresMod.queueServerWork with the argument 1. The lambda runs
 * "time set day" as a command, moves the entity to a spawn position computed from its own data,
 * applies two short hidden effects, and shows a red message to players.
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

public class Nightmare01PlayerLeavesDimensionProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The lambda captures the entity and keeps using it when it runs later, so the null check
		// above has to stay before this call.
		DreamsAndNightmaresMod.queueServerWork(1, () -> {
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
				// The command runs with permission level 4 at the entity's position and rotation.
				// It is skipped when m_5776_ is true or there is no server.
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
						entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
						"time set day");
			}
			// Move the player to their respawn point in this dimension, or to the world spawn otherwise
			entity.m_6021_((entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_())
					? (_player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null
							? _player.m_8961_().m_123341_()
							: _player.m_9236_().m_6106_().m_6789_())
					: 0,
					(entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_())
							? (_player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null ? _player.m_8961_().m_123342_()
									: _player.m_9236_().m_6106_().m_6527_())
							: 0,
					(entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_())
							? (_player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null ? _player.m_8961_().m_123343_()
									: _player.m_9236_().m_6106_().m_6526_())
							: 0);
			// m_9774_ gets the same three coordinates as the m_6021_ call above, built from
			// identical expressions, so the two must be changed together. Each coordinate comes
			// from m_8961_ when m_8963_ equals the current level's key and m_8961_ is not null,
			// and otherwise from m_6106_(). For example, a player whose m_8963_ names another
			// dimension gets the m_6106_() values. Entities that are not ServerPlayer get 0, 0, 0
			// from m_6021_ and skip this call.
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_((entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_())
						? (_player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null
								? _player.m_8961_().m_123341_()
								: _player.m_9236_().m_6106_().m_6789_())
						: 0,
						(entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_())
								? (_player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null ? _player.m_8961_().m_123342_()
										: _player.m_9236_().m_6106_().m_6527_())
								: 0,
						(entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_())
								? (_player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null ? _player.m_8961_().m_123343_()
										: _player.m_9236_().m_6106_().m_6526_())
								: 0,
						_serverPlayer.m_146908_(), _serverPlayer.m_146909_());
			// Both effects last 60 ticks with the ambient and visible flags false, with amplifier
			// 1 here and 5 below.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 60, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 5, false, false));
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A7cYou woke up..."), true);
		});
	}
}
