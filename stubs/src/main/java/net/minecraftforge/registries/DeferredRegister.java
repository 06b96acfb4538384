// Stand-in for Forge: a mod's entries of one registry, created and registered when its RegisterEvent comes.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class DeferredRegister<T> {
	private final Registry<T> registry;
	private final Map<RegistryObject<T>, Supplier<? extends T>> entries = new LinkedHashMap<>();

	/**
	 * Unlike Forge, ignores modId; the RegisterEvent supplies the namespace.
	 */
	private DeferredRegister(Registry<T> registry, String modId) {
		this.registry = registry;
	}

	public static <T> DeferredRegister<T> create(Registry<T> registry, String modId) {
		return new DeferredRegister<>(registry, modId);
	}

	@SuppressWarnings("unchecked")
	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
		RegistryObject<I> entry = new RegistryObject<>(name);
		entries.put((RegistryObject<T>) entry, supplier);
		return entry;
	}

	public void register(IEventBus bus) {
		bus.register(this);
	}

	@SubscribeEvent
	public void addEntries(RegisterEvent event) {
		event.register(registry.key(), helper -> entries.forEach((entry, supplier) -> {
			T value = supplier.get();
			helper.register(entry.name, value);
			entry.value = value;
		}));
	}
}
