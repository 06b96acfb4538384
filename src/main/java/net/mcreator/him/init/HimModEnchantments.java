/*
 * Holds the deferred enchantment register for the him namespace and its single nulldestroyer
 * entry.
 */
package net.mcreator.him.init;

import net.mcreator.him.enchantment.NULLDESTROYEREnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HimModEnchantments {
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "him");
	/**
	 * The supplier builds the enchantment only when registration runs, so get() on NULLDESTROYER
	 * works only after that.
	 */
	public static final RegistryObject<Enchantment> NULLDESTROYER = REGISTRY.register("nulldestroyer", () -> new NULLDESTROYEREnchantment());
}
