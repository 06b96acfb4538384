/*
 * Declares the mod's four entity types in a deferred register. Each is a monster with a 0.6 by 1.8
 * hitbox, built lazily when Forge fills the entity registry. The RegistryObject fields can be
 * resolved with get() only after that has happened.
 */
package net.mcreator.him.init;

import net.mcreator.him.entity.CarnageEntity;
import net.mcreator.him.entity.HiMEntity;
import net.mcreator.him.entity.HimEntity;
import net.mcreator.him.entity.NULLENTITYEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HimModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "him");
	public static final RegistryObject<EntityType<HimEntity>> HIM = register("him", EntityType.Builder.<HimEntity>of(HimEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	/**
	 * The registry name instance is built from HiMEntity, not HimEntity; the two class names
	 * differ only in the capital M.
	 */
	public static final RegistryObject<EntityType<HiMEntity>> INSTANCE = register("instance", EntityType.Builder.<HiMEntity>of(HiMEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final RegistryObject<EntityType<NULLENTITYEntity>> NULLENTITY = register("nullentity", EntityType.Builder.<NULLENTITYEntity>of(NULLENTITYEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final RegistryObject<EntityType<CarnageEntity>> CARNAGE = register("carnage", EntityType.Builder.<CarnageEntity>of(CarnageEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The builder is captured here and built inside the supplier, using the registry name as
		// its id.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(registryname));
	}
}
