// Stand-in for Forge: posted once for each registry; listeners add their entries to it.
package net.minecraftforge.registries;

import java.util.function.Consumer;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.Event;

public class RegisterEvent extends Event {
	private final Registry<?> registry;
	private final String modId;

	public RegisterEvent(Registry<?> registry, String modId) {
		this.registry = registry;
		this.modId = modId;
	}

	/** Runs consumer only when this event is for that registry; a name without namespace takes the loading mod's. */
	@SuppressWarnings("unchecked")
	public <T> void register(ResourceKey<? extends Registry<T>> key, Consumer<RegisterHelper<T>> consumer) {
		if ((Object) key == registry.key())
			consumer.accept((name, value) -> ((Registry<T>) registry).register(new ResourceLocation(modId, name), value));
	}

	public interface RegisterHelper<T> {
		void register(String name, T value);
	}
}
