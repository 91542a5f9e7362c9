// Stand-in for Minecraft's EntityType and its Builder: m_20615_ makes a new entity of the type.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
	private final EntityFactory<T> factory;
	private final String description;

	private EntityType(EntityFactory<T> factory, String description) {
		this.factory = factory;
		this.description = description;
	}

	public T m_20615_(Level level) {
		return factory.create(this, level);
	}

	@Override
	public String toString() {
		return description;
	}

	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private final MobCategory category;
		private float width, height;

		private Builder(EntityFactory<T> factory, MobCategory category) {
			this.factory = factory;
			this.category = category;
		}

		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory, category);
		}

		public Builder<T> m_20699_(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		/**
		 * Size and category only feed the description here; Minecraft's type keeps them as its
		 * dimensions and category.
		 */
		public EntityType<T> m_20712_(String id) {
			return new EntityType<>(factory, id + " (" + category + ", " + width + " x " + height + ")");
		}
	}
}
