package net.mcreator.him.init;

import net.mcreator.him.item.DarkStickItem;
import net.mcreator.him.item.StarOfHimItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Deferred register for the mod's three items. The first two use their own item classes, while
 * nulls_knife is a plain Item with default properties. ContentTest shows the nulldestroyer
 * enchantment applying to nulls_knife but not to dark_stick.
 */
public class HimModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "him");
	public static final RegistryObject<Item> DARK_STICK = REGISTRY.register("dark_stick", () -> new DarkStickItem());
	public static final RegistryObject<Item> STAR_OF_HIM = REGISTRY.register("star_of_him", () -> new StarOfHimItem());
	public static final RegistryObject<Item> NULLS_KNIFE = REGISTRY.register("nulls_knife", () -> new Item(new Item.Properties()));
}
