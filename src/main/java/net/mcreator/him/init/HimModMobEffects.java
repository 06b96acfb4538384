/*
 * Declares a deferred Forge registry of mob effects in the "him" namespace and adds three entries;
 * each effect's constructor runs when registration fires, not when this class loads.
 */
package net.mcreator.him.init;

import net.mcreator.him.potion.LeaveEffectMobEffect;
import net.mcreator.him.potion.NullifyerMobEffect;
import net.mcreator.him.potion.StunMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HimModMobEffects {
	/**
	 * Entry names are joined with the "him" namespace, so "stun" becomes him:stun.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "him");
	/**
	 * Registered as him:nullifyer; HimModPotions calls get() on this entry when building its
	 * potion.
	 */
	public static final RegistryObject<MobEffect> NULLIFYER = REGISTRY.register("nullifyer", NullifyerMobEffect::new);
	/**
	 * Registered as him:leave_effect; get() fails until registration has run.
	 */
	public static final RegistryObject<MobEffect> LEAVE_EFFECT = REGISTRY.register("leave_effect", LeaveEffectMobEffect::new);
	public static final RegistryObject<MobEffect> STUN = REGISTRY.register("stun", StunMobEffect::new);
}
