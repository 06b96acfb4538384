/*
 * Declares the boolean game rule nullSpawns in the spawning category, false by default, registered
 * through GameRules.m_46189_ when the class is initialized.
 */
package net.mcreator.him.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HimModGameRules {
	public static final GameRules.Key<GameRules.BooleanValue> NULL_SPAWNS = GameRules.m_46189_("nullSpawns", GameRules.Category.SPAWNING,
			GameRules.BooleanValue.m_46250_(false));
}
