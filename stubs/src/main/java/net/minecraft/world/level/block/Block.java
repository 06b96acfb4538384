// Stand-in for Minecraft: a block, whose item form is registered beside it.
package net.minecraft.world.level.block;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockState;

public class Block implements ItemLike {
	private final Item item = new Item(new Item.Properties());

	@Override
	public Item asItem() {
		return item;
	}

	public BlockState defaultBlockState() {
		return new BlockState(this);
	}

	public BlockState m_49966_() {
		return defaultBlockState();
	}

	/** No block here has a facing, so rotating one keeps its state, as for vanilla's plain blocks. */
	public BlockState rotate(BlockState state, Rotation rotation) {
		return state;
	}

	public BlockState m_6843_(BlockState state, Rotation rotation) {
		return rotate(state, rotation);
	}
}
