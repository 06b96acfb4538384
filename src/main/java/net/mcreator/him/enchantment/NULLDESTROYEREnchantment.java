/*
 * Defines an enchantment that only NULLS_KNIFE items accept. Each integer override scales linearly
 * with the level or returns a constant.
 */
package net.mcreator.him.enchantment;

import net.mcreator.him.init.HimModItems;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class NULLDESTROYEREnchantment extends Enchantment {
	/**
	 * An item qualifies only when a fresh stack of it passes an ingredient test built from a
	 * NULLS_KNIFE stack. The knife is fetched again every time the test runs.
	 */
	private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.create("him_nulldestroyer",
			item -> Ingredient.m_43927_(new ItemStack(HimModItems.NULLS_KNIFE.get()))
					.test(new ItemStack(item)));

	public NULLDESTROYEREnchantment() {
		super(Enchantment.Rarity.UNCOMMON, ENCHANTMENT_CATEGORY, EquipmentSlot.values());
	}

	@Override
	public int m_6183_(int level) {
		// Grows by 10 per level: level 1 gives 11 and level 3 gives 31. m_6175_ always returns 5
		// more than this.
		return 1 + level * 10;
	}

	@Override
	public int m_6175_(int level) {
		return 6 + level * 10;
	}

	@Override
	public int m_6586_() {
		return 4;
	}

	@Override
	public int m_7205_(int level, DamageSource damagesource) {
		// Depends only on level and ignores the damage source: level 3 gives 6.
		return level * 2;
	}

	@Override
	public boolean m_6591_() {
		return true;
	}

	@Override
	public boolean m_6589_() {
		return true;
	}
}
