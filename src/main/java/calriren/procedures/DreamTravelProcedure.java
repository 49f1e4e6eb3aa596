package calriren.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class DreamTravelProcedure {
	public static void execute(Entity entity, String dimension, MobEffect effect) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
			ResourceKey<Level> dream = ResourceKey.m_135785_(Registries.f_256858_, ResourceLocation.parse(dimension));
			MobEffectInstance _effect = _player.m_21124_(effect);
			// Falling asleep sends the player into the dream; the dream ends with the effect's
			// last tick, back to the overworld, where the leave procedure wakes it at its bed.
			ResourceKey<Level> destination = null;
			if (_player.m_5803_() && _player.m_9236_().m_46472_() != dream)
				destination = dream;
			else if (_player.m_9236_().m_46472_() == dream && _effect != null && _effect.m_19557_() <= 1)
				destination = Level.f_46428_;
			ServerLevel _level = destination == null ? null : _player.f_8924_.m_129880_(destination);
			if (_level != null)
				_player.m_8999_(_level, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
		}
	}
}
