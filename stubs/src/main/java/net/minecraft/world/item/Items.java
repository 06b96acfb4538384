// Stand-in for Minecraft: the vanilla items that the mod names.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class Items {
	public static final Item DEBUG_STICK = register("debug_stick", new Item(new Item.Properties().stacksTo(1).rarity(Rarity.EPIC)));
	public static final Item POTION = register("potion", new Item(new Item.Properties().stacksTo(1)));

	public static Item register(String name, Item item) {
		return BuiltInRegistries.ITEM.register(new ResourceLocation(name), item);
	}
}
