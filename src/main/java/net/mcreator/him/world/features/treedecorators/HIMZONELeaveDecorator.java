/*
 * Tree decorator that hangs short columns of blocks beside positions taken from context.m_226069_.
 * For each position, each of four neighbouring sides gets its own draw below 0.25. On a hit,
 * addVine places a block oriented toward the given direction and extends it downward.
 * DECORATOR_TYPE is registered on the mod bus registry event and returned from m_6663_, keeping
 * the codec and the type paired.
 */
package net.mcreator.him.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.LeaveVineDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HIMZONELeaveDecorator extends LeaveVineDecorator {
	/**
	 * Built through the no-argument constructor, so every decoded instance passes 0.25 to the
	 * parent.
	 */
	public static Codec<LeaveVineDecorator> CODEC = Codec.unit(HIMZONELeaveDecorator::new);
	public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType<>(CODEC);

	@SubscribeEvent
	public static void registerTreeDecorator(RegisterEvent event) {
		event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES, registerHelper -> {
			// Registration runs only for the tree decorator registry key and uses the name
			// himzone_tree_leave_decorator.
			registerHelper.register("himzone_tree_leave_decorator", DECORATOR_TYPE);
		});
	}

	public HIMZONELeaveDecorator() {
		super(0.25f);
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return DECORATOR_TYPE;
	}

	@Override
	public void m_214187_(Context context) {
		context.m_226069_().forEach(pos -> {
			// Each side draws afresh. With draws of 0.1, 0.3, 0.2 and 0.9, only the m_122024_ and
			// m_122012_ neighbours get columns, facing EAST and SOUTH.
			if (context.m_226067_().m_188501_() < 0.25F) {
				BlockPos blockpos = pos.m_122024_();
				// The column starts only where context.m_226059_ accepts the neighbour.
				if (context.m_226059_(blockpos))
					addVine(blockpos, Direction.EAST, context);
			}
			if (context.m_226067_().m_188501_() < 0.25F) {
				BlockPos blockpos = pos.m_122029_();
				if (context.m_226059_(blockpos))
					addVine(blockpos, Direction.WEST, context);
			}
			if (context.m_226067_().m_188501_() < 0.25F) {
				BlockPos blockpos = pos.m_122012_();
				if (context.m_226059_(blockpos))
					addVine(blockpos, Direction.SOUTH, context);
			}
			if (context.m_226067_().m_188501_() < 0.25F) {
				BlockPos blockpos = pos.m_122019_();
				if (context.m_226059_(blockpos))
					addVine(blockpos, Direction.NORTH, context);
			}
		});
	}

	/**
	 * Places the first block at pos, then steps down with m_7495_ while context.m_226059_ accepts
	 * and the counter of 4 lasts, so a column reaches at most five blocks. If only two positions
	 * below are accepted, the column stops at three.
	 */
	private static void addVine(BlockPos pos, Direction direction, Context context) {
		context.m_226061_(pos, oriented((net.minecraft.world.level.block.Blocks.f_50016_.m_49966_()), direction));
		int i = 4;
		for (BlockPos blockpos = pos.m_7495_(); context.m_226059_(blockpos) && i > 0; --i) {
			context.m_226061_(blockpos, oriented((net.minecraft.world.level.block.Blocks.f_50016_.m_49966_()), direction));
			blockpos = blockpos.m_7495_();
		}
	}

	/**
	 * SOUTH, EAST and WEST rotate the state by 180 degrees, 90 clockwise and 90 counterclockwise.
	 * NORTH and any other direction return it as given.
	 */
	private static BlockState oriented(BlockState blockState, Direction direction) {
		BlockState state;
		switch (direction) {
			case SOUTH:
				state = blockState.m_60734_().m_6843_(blockState, Rotation.CLOCKWISE_180);
				break;
			case EAST:
				state = blockState.m_60734_().m_6843_(blockState, Rotation.CLOCKWISE_90);
				break;
			case WEST:
				state = blockState.m_60734_().m_6843_(blockState, Rotation.COUNTERCLOCKWISE_90);
				break;
			default:
				state = blockState;
		}
		return state;
	}
}
