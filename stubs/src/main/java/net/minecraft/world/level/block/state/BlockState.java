// Stand-in for Minecraft: a block with its rotation.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Rotation;

public record BlockState(Block getBlock, Rotation rotation) {
	public Block m_60734_() {
		return getBlock;
	}
}
