// Stand-in for Minecraft: decorates a grown tree. type() and place() reach the SRG-named overrides.
package net.minecraft.world.level.levelgen.feature.treedecorators;

import java.util.Comparator;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public abstract class TreeDecorator {
	protected abstract TreeDecoratorType<?> m_6663_();

	public abstract void m_214187_(Context context);

	public TreeDecoratorType<?> type() {
		return m_6663_();
	}

	public void place(Context context) {
		m_214187_(context);
	}

	/** The tree's logs and leaves, lowest first, and the blocks around it; a position missing from blocks is air. */
	public static final class Context {
		private final Map<BlockPos, BlockState> blocks;
		private final RandomSource random;
		private final List<BlockPos> logs, leaves;

		public Context(Map<BlockPos, BlockState> blocks, RandomSource random, List<BlockPos> logs, List<BlockPos> leaves) {
			this.blocks = blocks;
			this.random = random;
			this.logs = logs.stream().sorted(Comparator.comparingInt(BlockPos::getY)).toList();
			this.leaves = leaves.stream().sorted(Comparator.comparingInt(BlockPos::getY)).toList();
		}

		public RandomSource m_226067_() {
			return random;
		}

		public List<BlockPos> m_226068_() {
			return logs;
		}

		public List<BlockPos> m_226069_() {
			return leaves;
		}

		public boolean m_226059_(BlockPos pos) {
			return blocks.getOrDefault(pos, Blocks.f_50016_.defaultBlockState()).getBlock() == Blocks.f_50016_;
		}

		public void m_226061_(BlockPos pos, BlockState state) {
			blocks.put(pos, state);
		}
	}
}
