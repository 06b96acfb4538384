// Stand-in for Minecraft: the game's registries, filled by the stand-in's vanilla content and by RegisterEvent.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;

/**
 * Only nine registries exist here; Minecraft's class holds every built-in registry.
 */
public class BuiltInRegistries {
	public static final Registry<SoundEvent> SOUND_EVENT = new Registry<>("sound_event");
	public static final Registry<Block> BLOCK = new Registry<>("block");
	public static final Registry<MobEffect> MOB_EFFECT = new Registry<>("mob_effect");
	public static final Registry<Item> ITEM = new Registry<>("item");
	public static final Registry<Enchantment> ENCHANTMENT = new Registry<>("enchantment");
	public static final Registry<EntityType<?>> ENTITY_TYPE = new Registry<>("entity_type");
	public static final Registry<Potion> POTION = new Registry<>("potion");
	public static final Registry<PaintingVariant> PAINTING_VARIANT = new Registry<>("painting_variant");
	public static final Registry<TreeDecoratorType<?>> TREE_DECORATOR_TYPE = new Registry<>("worldgen/tree_decorator_type");
}
