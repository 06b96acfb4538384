/*
 * One random roll from 1 to 11 picks a branch, and that branch gives one item to a player.
 * Branches 1 to 10 each match one exact value, and the final else takes what is left. Every branch
 * does its own player check, builds a stack of one and passes it to ItemHandlerHelper, so changing
 * an outcome means editing only that branch.
 */
package net.mcreator.him.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.items.ItemHandlerHelper;

public class ItemEventCalledProcedure {
	/**
	 * Gives a player one item, chosen from 11 equally likely outcomes. Non-player entities get
	 * nothing.
	 */
	public static void execute(Entity entity) {
		// Returning here comes before the roll, so a null entity creates no random source.
		if (entity == null)
			return;
		// The value is held as a double even though nextInt returns an int, and whole numbers this
		// small compare exactly against 1 to 10.
		double RandomEvent2 = 0;
		// Both bounds are inclusive, so 1 to 11 gives each a chance of 1 in 11.
		RandomEvent2 = Mth.nextInt(RandomSource.create(), 1, 11);
		// A roll of 4, for example, fails the tests for 1, 2 and 3, then gives a repeating command
		// block.
		if (RandomEvent2 == 1) {
			// The player check sits inside each branch rather than before the roll, so a
			// non-player still uses up a roll and then gets nothing.
			if (entity instanceof Player _player) {
				// Each branch hands over a single item. When the inventory is full,
				// giveItemToPlayer drops it at the player instead.
				ItemStack _setstack = new ItemStack(Blocks.LIGHT).copy();
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else if (RandomEvent2 == 2) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Blocks.STRUCTURE_BLOCK).copy();
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else if (RandomEvent2 == 3) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Blocks.COMMAND_BLOCK).copy();
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else if (RandomEvent2 == 4) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Blocks.REPEATING_COMMAND_BLOCK).copy();
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else if (RandomEvent2 == 5) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Blocks.CHAIN_COMMAND_BLOCK).copy();
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else if (RandomEvent2 == 6) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Blocks.PETRIFIED_OAK_SLAB).copy();
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else if (RandomEvent2 == 7) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Blocks.JIGSAW).copy();
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else if (RandomEvent2 == 8) {
			if (entity instanceof Player _player) {
				// The only branch besides the last that gives an item rather than a block.
				ItemStack _setstack = new ItemStack(Items.DEBUG_STICK).copy();
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else if (RandomEvent2 == 9) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Blocks.BARRIER).copy();
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else if (RandomEvent2 == 10) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Blocks.STRUCTURE_VOID).copy();
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(Items.POTION).copy();
			_setstack.setCount(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
	}
}
