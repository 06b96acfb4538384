/*
 * Tree decorator that puts blocks on the four sides of every position from context.m_226068_, with
 * each side decided by its own m_188503_(3) draw. It declares no constructor, so the parent's
 * no-argument one runs, and the codec rebuilds instances through it. The type is registered as
 * himzone_tree_trunk_decorator on the mod bus registry event and returned from m_6663_.
 */
package net.mcreator.him.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraft.world.level.levelgen.feature.treedecorators.TrunkVineDecorator;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HIMZONETrunkDecorator extends TrunkVineDecorator {
	/**
	 * Codec.unit carries no fields, so every decoded instance comes from the default constructor.
	 */
	public static Codec<HIMZONETrunkDecorator> CODEC = Codec.unit(HIMZONETrunkDecorator::new);
	public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType<>(CODEC);

	@SubscribeEvent
	public static void registerTreeDecorator(RegisterEvent event) {
		event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES, registerHelper -> {
			registerHelper.register("himzone_tree_trunk_decorator", DECORATOR_TYPE);
		});
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return DECORATOR_TYPE;
	}

	@Override
	public void m_214187_(Context context) {
		context.m_226068_().forEach(pos -> {
			// A draw of 0 skips this side, and any positive result places a block on the m_122024_
			// neighbour facing EAST. The random source is fetched again for each of the four
			// draws.
			if (context.m_226067_().m_188503_(3) > 0) {
				BlockPos blockpos = pos.m_122024_();
				// Only neighbours that context.m_226059_ accepts are written.
				if (context.m_226059_(blockpos))
					context.m_226061_(blockpos, oriented((net.minecraft.world.level.block.Blocks.f_50016_.m_49966_()), Direction.EAST));
			}
			if (context.m_226067_().m_188503_(3) > 0) {
				BlockPos blockpos = pos.m_122029_();
				if (context.m_226059_(blockpos))
					context.m_226061_(blockpos, oriented((net.minecraft.world.level.block.Blocks.f_50016_.m_49966_()), Direction.WEST));
			}
			if (context.m_226067_().m_188503_(3) > 0) {
				BlockPos blockpos = pos.m_122012_();
				if (context.m_226059_(blockpos))
					context.m_226061_(blockpos, oriented((net.minecraft.world.level.block.Blocks.f_50016_.m_49966_()), Direction.SOUTH));
			}
			if (context.m_226067_().m_188503_(3) > 0) {
				BlockPos blockpos = pos.m_122019_();
				if (context.m_226059_(blockpos))
					context.m_226061_(blockpos, oriented((net.minecraft.world.level.block.Blocks.f_50016_.m_49966_()), Direction.NORTH));
			}
		});
	}

	/**
	 * Maps the side to a rotation of the block state: SOUTH 180 degrees, EAST 90 clockwise, WEST
	 * 90 counterclockwise. NORTH and anything else fall to default and return the input state.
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
