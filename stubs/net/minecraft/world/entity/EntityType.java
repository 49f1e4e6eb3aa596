// Stand-in for Minecraft's EntityType (the game can't be had here): a factory with a size (category and Forge's tracking settings are not kept).
package net.minecraft.world.entity;

import java.util.function.BiFunction;
import javax.annotation.Nullable;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Builder here keeps only the factory and size. Forge's custom client factory is dropped, so
 * nothing uses it for client spawning as in the game. Build uses its argument only as the fallback
 * name in the description id.
 */
public class EntityType<T extends Entity> {
	public static final EntityType<ItemEntity> f_20461_ = Builder.<ItemEntity>m_20704_(ItemEntity::new, MobCategory.MISC).m_20699_(0.25f, 0.25f).m_20712_("item");
	// Players are not made by their type.
	public static final EntityType<Player> f_20532_ = Builder.<Player>m_20704_((t, l) -> null, MobCategory.MISC).m_20699_(0.6f, 1.8f).m_20712_("player");

	private final Builder<T> b;
	private final String name;

	private EntityType(Builder<T> builder, String name) {
		this.b = builder;
		this.name = name;
	}

	@Nullable public T m_20615_(Level level) { return b.factory.create(this, level); }
	public float m_20678_() { return b.width; }
	public float m_20679_() { return b.height; }

	// "entity.<namespace>.<path>" from the registry id (vanilla types here are not registered).
	public String m_20675_() {
		ResourceLocation id = ForgeRegistries.ENTITY_TYPES.getKey(this);
		return "entity." + (id == null ? "minecraft." + name : id.m_135827_() + "." + id.m_135815_());
	}

	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private float width = 0.6f, height = 1.8f;

		private Builder(EntityFactory<T> factory) {
			this.factory = factory;
		}

		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory);
		}

		public Builder<T> m_20699_(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) { return this; }
		public Builder<T> setTrackingRange(int range) { return this; }
		public Builder<T> setUpdateInterval(int interval) { return this; }
		public Builder<T> setCustomClientFactory(BiFunction<PlayMessages.SpawnEntity, Level, T> factory) { return this; }
		public EntityType<T> m_20712_(String id) { return new EntityType<>(this, id); }
	}
}
