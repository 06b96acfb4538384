/*
 * A plain item whose properties pass 64 to m_41487_ and set RARE rarity.
 */
package net.mcreator.him.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class StarOfHimItem extends Item {
	public StarOfHimItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.RARE));
	}
}
