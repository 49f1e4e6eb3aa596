// Stand-in for Minecraft's DamageSource (the game can't be had here): a damage type key, the direct entity and the attacker.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final ResourceKey<DamageType> type;
	private final Entity direct, causing;

	public DamageSource(ResourceKey<DamageType> type, @Nullable Entity direct, @Nullable Entity causing) {
		this.type = type;
		this.direct = direct;
		this.causing = causing;
	}

	public boolean m_276093_(ResourceKey<DamageType> key) { return type == key; }
	@Nullable public Entity m_7639_() { return causing; }
	@Nullable public Entity m_7640_() { return direct; }
}
