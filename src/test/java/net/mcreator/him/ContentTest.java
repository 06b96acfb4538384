/*
 * Checks registered content against fixed expectations: effect modifiers, colour, particle and
 * sound; the abysal potion's effects; the nulldestroyer enchantment's limits; and item, painting
 * and game-rule values. It also checks ItemEventCalledProcedure's give-or-drop behaviour and the
 * three himzone tree decorators. The decorators run on a scripted RandomSource, so each roll, and
 * with it each placement, is known in advance.
 */
package net.mcreator.him;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.him.init.HimModGameRules;
import net.mcreator.him.procedures.ItemEventCalledProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraftforge.registries.ForgeRegistries;

class ContentTest extends ModTest {
	private static ResourceLocation him(String path) {
		return new ResourceLocation("him", path);
	}

	@Test
	void effectsCarryTheirModifiersColourParticlesAndSound() {
		MobEffect stun = ForgeRegistries.MOB_EFFECTS.getValue(him("stun"));
		assertEquals(4, stun.getAttributeModifiers().size());
		int i = 0;
		// Modifiers are checked in the map's iteration order, so their ids must come out numbered
		// 0 to 3 in that order, each with an amount of -100.
		for (AttributeModifier modifier : stun.getAttributeModifiers().values()) {
			assertEquals(new ResourceLocation("skyless", "effect.stun_" + i++), modifier.id());
			assertEquals(-100, modifier.amount());
		}
		MobEffect leave = ForgeRegistries.MOB_EFFECTS.getValue(him("leave_effect"));
		assertEquals(0xFF000000, leave.getColor());
		assertEquals(ParticleTypes.ASH, leave.createParticleOptions(null));
		// printed captures the output while the effect is added; adding leave_effect to Dev should
		// play glitch1 at 0 64 0.
		assertTrue(printed(() -> player("Dev").addEffect(new MobEffectInstance(leave, 20, 0, false, true))).contains("sound him:glitch1 at 0 64 0"));
	}

	@Test
	void potionEnchantmentItemsPaintingAndGameRule() {
		List<MobEffectInstance> abysal = ForgeRegistries.POTIONS.getValue(him("abysal")).getEffects();
		// The potion's first effect is the mod's nullifyer for 3600 ticks; the second is vanilla
		// instant damage with duration 1500 and amplifier 5.
		assertEquals(him("nullifyer"), BuiltInRegistries.MOB_EFFECT.getKey(abysal.get(0).getEffect()));
		assertEquals(3600, abysal.get(0).getDuration());
		assertEquals("minecraft:instant_damage 1500 5", BuiltInRegistries.MOB_EFFECT.getKey(abysal.get(1).getEffect()) + " " + abysal.get(1).getDuration() + " " + abysal.get(1).getAmplifier());
		Enchantment enchantment = ForgeRegistries.ENCHANTMENTS.getValue(him("nulldestroyer"));
		assertTrue(enchantment.canEnchant(new ItemStack(ForgeRegistries.ITEMS.getValue(him("nulls_knife")))));
		assertFalse(enchantment.canEnchant(new ItemStack(ForgeRegistries.ITEMS.getValue(him("dark_stick")))));
		// One string checks six values at once. At level 1 the min and max costs are 11 and 16,
		// the max level is 4, and protection against a null source at level 3 is 6. Both the
		// treasure-only and curse flags are true.
		assertEquals("11 16 4 6 true true", enchantment.getMinCost(1) + " " + enchantment.getMaxCost(1) + " " + enchantment.getMaxLevel() + " " + enchantment.getDamageProtection(3, null) + " " + enchantment.isTreasureOnly() + " " + enchantment.isCurse());
		Item star = ForgeRegistries.ITEMS.getValue(him("star_of_him"));
		assertEquals(Rarity.RARE, star.getRarity());
		assertEquals(64, star.getMaxStackSize());
		assertEquals(32, ForgeRegistries.PAINTING_VARIANTS.getValue(him("staring")).getWidth());
		assertNotNull(getClass().getResource("/assets/him/textures/painting/staring.png"));
		// The NULL_SPAWNS game rule reads false on this server.
		assertFalse(server.getGameRules().getBoolean(HimModGameRules.NULL_SPAWNS));
	}

	@Test
	void itemEventGivesAPlayerOneItemAndDropsItWhenFull() {
		Player dev = player("Dev");
		ItemEventCalledProcedure.execute(dev);
		// Sums the counts over all main-inventory stacks, so exactly one item must have arrived,
		// whichever slot it went to.
		assertEquals(1, dev.getInventory().items.stream().mapToInt(ItemStack::getCount).sum());
		// Fills all 36 main slots with full barrier stacks, so the next gift has nowhere to go.
		for (int slot = 0; slot < 36; slot++)
			dev.getInventory().items.set(slot, new ItemStack(Blocks.BARRIER, 64));
		ItemEventCalledProcedure.execute(dev);
		// With the inventory full, the item is dropped as a single-count item entity in the
		// overworld.
		assertEquals(1, server.overworld().getEntitiesOfClass(ItemEntity.class, null, e -> true).get(0).getItem().getCount());
		// Called with the dropped item entity instead of a player, nothing new is dropped, so the
		// count of item entities stays at 1.
		ItemEventCalledProcedure.execute(server.overworld().getEntitiesOfClass(ItemEntity.class, null, e -> true).get(0));
		assertEquals(1, server.overworld().getEntitiesOfClass(ItemEntity.class, null, e -> true).size());
	}

	/** Gives the rolls in turn, the last one again and again. */
	private static RandomSource rolls(float... values) {
		return new RandomSource(new Random()) {
			private int next;

			@Override
			public float nextFloat() {
				// Example: rolls(0.1F, 0F, 0.3F, 0F) returns 0.1, 0, 0.3, and then 0 on every
				// later call.
				return values[Math.min(next++, values.length - 1)];
			}

			@Override
			public int nextInt(int bound) {
				// Scales a roll into [0, bound): a roll of 0.5 with bound 3 gives 1, and a roll of
				// 0 gives 0.
				return (int) (nextFloat() * bound);
			}
		};
	}

	private static Map<BlockPos, BlockState> decorate(String type, RandomSource random, List<BlockPos> logs, List<BlockPos> leaves, Map<BlockPos, BlockState> blocks) {
		// The decorator comes from its registered type's codec, looked up by the id
		// himzone_tree_<type>_decorator.
		TreeDecorator decorator = (TreeDecorator) BuiltInRegistries.TREE_DECORATOR_TYPE.get(him("himzone_tree_" + type + "_decorator")).codec().parse(null);
		// The snapshot lets the method report only new positions. Any key present before is
		// removed from the result, even if the decorator overwrote it.
		Map<BlockPos, BlockState> before = new HashMap<>(blocks);
		// The decorator writes into blocks directly, so the caller's map is changed and then
		// returned.
		decorator.place(new TreeDecorator.Context(blocks, random, logs, leaves));
		blocks.keySet().removeAll(before.keySet());
		return blocks;
	}

	/**
	 * Four logs at x 0, z 0, from y 4 down to y 1, listed top first.
	 */
	private static final List<BlockPos> TRUNK = List.of(new BlockPos(0, 4, 0), new BlockPos(0, 3, 0), new BlockPos(0, 2, 0), new BlockPos(0, 1, 0));

	@Test
	void fruitDecoratorSkipsMostTreesAndKeepsToTheLowLogs() {
		// A first roll of 0.2 skips the whole tree while 0.1 lets it through, so the cut-off lies
		// between the two.
		assertTrue(decorate("fruit", rolls(0.2F, 0F), TRUNK, List.of(), new HashMap<>()).isEmpty());
		// After the 0.3, every remaining roll is 0.
		Map<BlockPos, BlockState> placed = decorate("fruit", rolls(0.1F, 0F, 0.3F, 0F), TRUNK, List.of(), new HashMap<>());
		assertEquals(11, placed.size());
		// Nothing is placed beside the top log at y 4; every new block sits at y 3 or lower.
		assertTrue(placed.keySet().stream().allMatch(pos -> pos.getY() <= 3));
		// The side at x -1 of the bottom log got the 0.3 roll and is left empty.
		assertFalse(placed.containsKey(new BlockPos(-1, 1, 0)), "the second side rolled 0.3");
	}

	@Test
	void leaveDecoratorHangsVinesOfAtMostFiveBlocks() {
		// A roll of 0.25 hangs nothing from the single leaf at (0, 10, 0).
		assertTrue(decorate("leave", rolls(0.25F), List.of(), List.of(new BlockPos(0, 10, 0)), new HashMap<>()).isEmpty());
		// A barrier at (-1, 7, 0) blocks the vine on the -x side. It is already in the map, so it
		// is not counted as placed.
		Map<BlockPos, BlockState> blocks = new HashMap<>(Map.of(new BlockPos(-1, 7, 0), Blocks.BARRIER.defaultBlockState()));
		Map<BlockPos, BlockState> placed = decorate("leave", rolls(0F), List.of(), List.of(new BlockPos(0, 10, 0)), blocks);
		// Three sides run the full five blocks, from y 10 to 6, while the blocked side stops at y
		// 8, just above the barrier, giving 3 + 5 × 3 = 18.
		assertEquals(3 + 5 * 3, placed.size());
		assertEquals(Set.of(10, 9, 8), Set.copyOf(placed.keySet().stream().filter(pos -> pos.getX() == -1).map(BlockPos::getY).toList()));
	}

	@Test
	void trunkDecoratorSkipsASideOnOneInThree() {
		// With every roll 0.5, each of the four logs gets a block on all four sides: 4 × 4 = 16.
		assertEquals(16, decorate("trunk", rolls(0.5F), TRUNK, List.of(), new HashMap<>()).size());
		// Only the fourth roll is 0.1, and exactly one side is dropped, leaving 15; a roll of 0.1
		// skips a side where 0.5 keeps it.
		assertEquals(15, decorate("trunk", rolls(0.5F, 0.5F, 0.5F, 0.1F, 0.5F), TRUNK, List.of(), new HashMap<>()).size());
	}
}
