// Stand-in for Minecraft: an enchantment. Each plain method calls its SRG twin, which a subclass overrides.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;

public class Enchantment {
	private final EnchantmentCategory category;

	/**
	 * rarity and slots are dropped in this stub, while Minecraft keeps both for its getters.
	 */
	protected Enchantment(Rarity rarity, EnchantmentCategory category, EquipmentSlot[] slots) {
		this.category = category;
	}

	public boolean canEnchant(ItemStack stack) {
		return category.canEnchant(stack.getItem());
	}

	public int getMinCost(int level) {
		return m_6183_(level);
	}

	public int getMaxCost(int level) {
		return m_6175_(level);
	}

	public int getMaxLevel() {
		return m_6586_();
	}

	public int getDamageProtection(int level, DamageSource source) {
		return m_7205_(level, source);
	}

	public boolean isTreasureOnly() {
		return m_6591_();
	}

	public boolean isCurse() {
		return m_6589_();
	}

	public int m_6183_(int level) {
		return 1 + level * 10;
	}

	public int m_6175_(int level) {
		return m_6183_(level) + 5;
	}

	public int m_6586_() {
		return 1;
	}

	public int m_7205_(int level, DamageSource source) {
		return 0;
	}

	public boolean m_6591_() {
		return false;
	}

	public boolean m_6589_() {
		return false;
	}

	public enum Rarity {
		COMMON, UNCOMMON, RARE, VERY_RARE
	}
}
