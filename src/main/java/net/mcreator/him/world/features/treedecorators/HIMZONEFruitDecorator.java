/*
 * Tree decorator that, on a first draw under 0.2, places blocks beside positions near the first
 * entry of context.m_226068_. It registers DECORATOR_TYPE when the mod bus fires the tree
 * decorator registry event and returns that same type from m_6663_. Each instance is rebuilt
 * through a codec with no fields. Every placed block is the default state of Blocks.f_50016_,
 * rotated by oriented toward the chosen side.
 */
package net.mcreator.him.world.features.treedecorators;

import com.mojang.serialization.Codec;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.CocoaDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HIMZONEFruitDecorator extends CocoaDecorator {
	/**
	 * Codec.unit gives a codec with no fields that rebuilds the decorator through the no-argument
	 * constructor.
	 */
	public static Codec<HIMZONEFruitDecorator> CODEC = Codec.unit(HIMZONEFruitDecorator::new);
	public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType<>(CODEC);

	@SubscribeEvent
	public static void registerTreeDecorator(RegisterEvent event) {
		// The lambda runs only for the tree decorator registry key and registers DECORATOR_TYPE as
		// himzone_tree_fruit_decorator.
		event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES, registerHelper -> {
			registerHelper.register("himzone_tree_fruit_decorator", DECORATOR_TYPE);
		});
	}

	public HIMZONEFruitDecorator() {
		super(0.2f);
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return DECORATOR_TYPE;
	}

	@Override
	public void m_214187_(Context context) {
		RandomSource random = context.m_226067_();
		// A first draw of 0.2 or more skips the whole tree: a draw of 0.5 places nothing.
		if (random.m_188501_() >= 0.2F)
			return;
		List<BlockPos> list = context.m_226068_();
		int i = (list.get(0)).m_123342_();

		// Only positions whose m_123342_ value is at most 2 above i get decorated: with i = 64,
		// values up to 66 pass and higher ones are dropped.
		list.stream().filter(pos -> pos.m_123342_() - i <= 2).forEach(pos -> {
			for (Direction direction : Direction.Plane.HORIZONTAL) {
				// Each horizontal side gets its own draw, and a draw above 0.25 leaves that side
				// empty.
				if (random.m_188501_() > 0.25F)
					continue;
				Direction direction1 = direction.m_122424_();
				BlockPos blockpos = pos.m_7918_(direction1.m_122429_(), 0, direction1.m_122431_());
				// A block goes down only where context.m_226059_ accepts the target position.
				if (context.m_226059_(blockpos))
					context.m_226061_(blockpos, oriented((net.minecraft.world.level.block.Blocks.f_50016_.m_49966_()), direction1));
			}
		});
	}

	/**
	 * Rotates the state to match the side: SOUTH turns it 180 degrees, EAST 90 clockwise and WEST
	 * 90 counterclockwise. Any other direction, NORTH included, returns the input state unchanged.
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
