/*
 * Registers the abysal potion with two effects: NULLIFYER for 3600 ticks at amplifier 0, and
 * MobEffects.f_19602_ for 1500 ticks at amplifier 5. Both are non-ambient and visible.
 */
package net.mcreator.him.init;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HimModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS, "him");
	/**
	 * NULLIFYER.get() sits inside the supplier, so the effect is looked up when potions register,
	 * not when this class loads.
	 */
	public static final RegistryObject<Potion> ABYSAL = REGISTRY.register("abysal",
			() -> new Potion(new MobEffectInstance(HimModMobEffects.NULLIFYER.get(), 3600, 0, false, true),
					new MobEffectInstance(MobEffects.f_19602_, 1500, 5, false, true)));
}
