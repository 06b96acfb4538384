/*
 * Mod entry point. The constructor subscribes this instance to game events and attaches every
 * deferred register to the mod event bus so that their entries get registered. queueServerWork and
 * tick form a delay queue: each entry holds an action and a tick count. At the end of every server
 * tick each count drops by one, and the entries that reach zero run and are then removed.
 */
package net.mcreator.him;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.him.init.HimModEnchantments;
import net.mcreator.him.init.HimModEntities;
import net.mcreator.him.init.HimModItems;
import net.mcreator.him.init.HimModMobEffects;
import net.mcreator.him.init.HimModPaintings;
import net.mcreator.him.init.HimModPotions;
import net.mcreator.him.init.HimModSounds;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("him")
public class HimMod {
	public static final String MODID = "him";

	public HimMod() {
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		HimModSounds.REGISTRY.register(bus);
		HimModItems.REGISTRY.register(bus);
		HimModEntities.REGISTRY.register(bus);
		HimModEnchantments.REGISTRY.register(bus);
		HimModMobEffects.REGISTRY.register(bus);
		HimModPotions.REGISTRY.register(bus);
		HimModPaintings.REGISTRY.register(bus);
	}

	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// The event fires in both the START and END phases. Acting only on END lowers each count
		// once per tick, so an entry queued with 3 runs on the third END pass after it was queued.
		if (event.phase == TickEvent.Phase.END) {
			// Due entries are collected first and run after the pass. Any work queued by a running
			// action is not lowered or run until the next tick.
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			actions.forEach(e -> e.getKey().run());
			workQueue.removeAll(actions);
		}
	}
}
