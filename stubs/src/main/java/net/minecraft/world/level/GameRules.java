// Stand-in for Minecraft: the game rules of a world, each starting at its registered default.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

public class GameRules {
	private static final Map<Key<?>, Boolean> DEFAULTS = new HashMap<>();
	private final Map<Key<?>, Boolean> values = new HashMap<>(DEFAULTS);

	/**
	 * category is ignored here and a repeated name overwrites its default; Minecraft throws on a
	 * duplicate registration.
	 */
	public static <T> Key<T> register(String name, Category category, Type<T> type) {
		Key<T> key = new Key<>(name);
		DEFAULTS.put(key, type.defaultValue);
		return key;
	}

	public static <T> Key<T> m_46189_(String name, Category category, Type<T> type) {
		return register(name, category, type);
	}

	public boolean getBoolean(Key<BooleanValue> key) {
		return values.get(key);
	}

	public record Key<T>(String getId) {
	}

	public enum Category {
		SPAWNING
	}

	public static class Type<T> {
		private final boolean defaultValue;

		private Type(boolean defaultValue) {
			this.defaultValue = defaultValue;
		}
	}

	public static class BooleanValue {
		public static Type<BooleanValue> create(boolean value) {
			return new Type<>(value);
		}

		public static Type<BooleanValue> m_46250_(boolean value) {
			return create(value);
		}
	}
}
