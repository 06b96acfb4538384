/*
 * Drives the carnage through its life on a test server. It checks the summon sound and despawn
 * timer, the one-time reaction on the first tick, anger and a target once the chase starts, and
 * removal when the timer runs out. A second test measures how often a distant carnage reacts.
 */
package net.mcreator.him;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.him.entity.CarnageEntity;
import net.mcreator.him.network.HimModVariables;
import net.minecraft.world.effect.MobEffects;

class CarnageTest extends ModTest {
	private HimModVariables.MapVariables vars() {
		return HimModVariables.MapVariables.get(server.overworld());
	}

	private CarnageEntity carnage() {
		return server.overworld().getEntitiesOfClass(CarnageEntity.class, null, e -> true).stream().findFirst().orElse(null);
	}

	@Test
	void carnageReactsOnceTurnsAngryAndDespawns() {
		assertTrue(run(0, "summon him:carnage 0 70 0").contains("sound him:libraryenter at 0 0 0 volume 1.0 pitch 0.5"));
		// The timer starts at 2604 and loses one per tick: 2603 after one tick, 2603 - 224 = 2379
		// after the next run, and 0 after 2379 more.
		assertEquals(2604, vars().CarnageDespawnTimer);
		assertTrue(run(1).contains("sound him:carnagecavechasebegin at 0 0 0"));
		assertEquals(255, carnage().getEffect(MobEffects.MOVEMENT_SLOWDOWN).getAmplifier());
		assertTrue(vars().CarnageInitialReaction);
		// Dev, stored at 0.5 64 0.5, is turned to yaw 135 with a negative pitch, toward the
		// carnage above him at 0 70 0.
		assertEquals(135, player("Dev").getYRot(), 0.01);
		assertTrue(player("Dev").getXRot() < 0, "Dev looks up at the carnage");
		assertEquals("0.5 64.0 0.5", vars().PlayerX + " " + vars().PlayerY + " " + vars().PlayerZ);
		assertEquals(2603, vars().CarnageDespawnTimer);
		String chase = run(224);
		assertFalse(chase.contains("carnagecavechasebegin"), "the reaction fires once");
		assertTrue(chase.contains("sound him:overlordchase at 0 64 0"));
		assertTrue(vars().CarnageIsAngry);
		// The target is set for each player in turn, so the last one, Alex, ends up as the target.
		assertEquals(player("Alex"), carnage().getTarget(), "each player in turn, the last one wins");
		assertEquals(-45, carnage().getYRot(), 0.01);
		assertEquals(2379, vars().CarnageDespawnTimer);
		run(2379);
		assertEquals(0, vars().CarnageDespawnTimer);
		// The carnage is removed on the tick after the timer reaches 0, and its anger is cleared
		// along with it.
		assertTrue(run(1).contains("removed him:carnage"));
		assertFalse(vars().CarnageIsAngry);
	}

	@Test
	void aFarCarnageReactsOnlyOnItsRoll() {
		run(0, "summon him:carnage 50 64 50");
		int reactions = 0;
		for (int tick = 0; tick < 1000; tick++) {
			// The flag and timer are reset every tick, so each tick is a fresh chance to react and
			// the carnage never reaches despawn.
			vars().CarnageInitialReaction = false;
			vars().CarnageDespawnTimer = 100;
			reactions += run(1).contains("carnagecavechasebegin") ? 1 : 0;
		}
		// Loose bounds around the expected rate: at about 2 in 100 ticks, 1000 ticks should give
		// around 20 reactions.
		assertTrue(reactions > 0 && reactions < 60, "about 2 in 100 ticks with two players: " + reactions);
	}
}
