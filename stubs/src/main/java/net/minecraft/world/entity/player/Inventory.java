// Stand-in for Minecraft: a player's 36 slots.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final List<ItemStack> items = new ArrayList<>(Collections.nCopies(36, ItemStack.EMPTY));

	/** Moves what fits of stack into the slots, same items first; true when all of it fitted. */
	public boolean add(ItemStack stack) {
		for (int pass = 0; pass < 2; pass++) {
			for (int slot = 0; slot < items.size() && !stack.isEmpty(); slot++) {
				ItemStack held = items.get(slot);
				if (pass == 0 && !held.isEmpty() && held.getItem() == stack.getItem()) {
					int moved = Math.min(stack.getCount(), stack.getItem().getMaxStackSize() - held.getCount());
					held.setCount(held.getCount() + moved);
					stack.setCount(stack.getCount() - moved);
				} else if (pass == 1 && held.isEmpty()) {
					items.set(slot, stack.copy());
					stack.setCount(0);
				}
			}
		}
		return stack.isEmpty();
	}
}
