// Stand-in for Minecraft: the vanilla blocks that the mod names, each with its item. f_50016_ is air.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Items;

public class Blocks {
	public static final Block f_50016_ = register("air");
	public static final Block LIGHT = register("light");
	public static final Block STRUCTURE_BLOCK = register("structure_block");
	public static final Block COMMAND_BLOCK = register("command_block");
	public static final Block REPEATING_COMMAND_BLOCK = register("repeating_command_block");
	public static final Block CHAIN_COMMAND_BLOCK = register("chain_command_block");
	public static final Block PETRIFIED_OAK_SLAB = register("petrified_oak_slab");
	public static final Block JIGSAW = register("jigsaw");
	public static final Block BARRIER = register("barrier");
	public static final Block STRUCTURE_VOID = register("structure_void");

	/**
	 * Each item here is a plain COMMON one stacking to 64, while Minecraft makes some, such as the
	 * command blocks, EPIC.
	 */
	private static Block register(String name) {
		Block block = BuiltInRegistries.BLOCK.register(new ResourceLocation(name), new Block());
		Items.register(name, block.asItem());
		return block;
	}
}
