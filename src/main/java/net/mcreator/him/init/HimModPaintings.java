/*
 * Registers one painting variant, staring, in the him namespace with a 32 by 32 size. The supplier
 * constructs it only when the deferred register runs.
 */
package net.mcreator.him.init;

import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HimModPaintings {
	public static final DeferredRegister<PaintingVariant> REGISTRY = DeferredRegister.create(ForgeRegistries.PAINTING_VARIANTS, "him");
	public static final RegistryObject<PaintingVariant> STARING = REGISTRY.register("staring", () -> new PaintingVariant(32, 32));
}
