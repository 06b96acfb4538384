/*
 * Drives haunting on a fresh server per test via ModTest.run, reading printed output, the
 * overworld's HiMEntity count and its HimModVariables map state. Three tests time the first
 * instance after hauntfrequency 0.05 and check that haunt stops spawning; three check what a
 * summoned him:him prints and sets.
 */
package net.mcreator.him;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.him.entity.HiMEntity;
import net.mcreator.him.network.HimModVariables;
import net.minecraft.world.entity.LightningBolt;

class HauntingTest extends ModTest {
	private HimModVariables.MapVariables vars() {
		return HimModVariables.MapVariables.get(server.overworld());
	}

	private int instances() {
		return server.overworld().getEntitiesOfClass(HiMEntity.class, null, e -> true).size();
	}

	@Test
	void anInstanceAppearsAfterTheHauntFrequencyUntilSpawningIsOff() {
		run(0, "hauntfrequency 0.05");
		// The assertion fails only on a tick from 96 on that adds no instance, so one must appear
		// by tick 96.
		for (int tick = 1; instances() == 0; tick++)
			assertTrue(run(1).contains("added him:instance #") || tick < 96, "within 96 ticks");
		assertEquals("0.5 0.0 0.5", server.overworld().getEntitiesOfClass(HiMEntity.class, null, e -> true).get(0).position().toString());
		assertFalse(vars().isTimedOut);
		run(1);
		assertTrue(vars().isTimedOut, "the next apparition is scheduled");
		run(200, "haunt");
		assertEquals(1, instances());
	}

	@Test
	void eachDelayFallsInOneOfTheThreeBranches() {
		Set<String> branches = new HashSet<>();
		for (int trial = 0; trial < 100; trial++) {
			// A new server per trial; the empty body is there because ModTest is abstract.
			ModTest fresh = new ModTest() {
			};
			fresh.run(0, "hauntfrequency 0.05");
			int tick = 0;
			while (fresh.server.overworld().getEntitiesOfClass(HiMEntity.class, null, e -> true).isEmpty() && tick < 100) {
				fresh.server.tickServer();
				tick++;
			}
			// Bounds are 60 ticks times each label's factors: 42..78 is 0.7..1.3, 6..30 is
			// 0.1..0.5, 84..96 is 1.4..1.6; 100 means none spawned.
			branches.add(tick >= 42 && tick <= 78 ? "ticks +-30%" : tick >= 6 && tick <= 30 ? "10-50%" : tick >= 84 && tick <= 96 ? "140-160%" : "outside: " + tick);
		}
		assertEquals(Set.of("ticks +-30%", "10-50%", "140-160%"), branches);
	}

	@Test
	void turningSpawningOffWhileWaitingSkipsTheSpawn() {
		// Five ticks pass before haunt, under the shortest delay of 6, and the next 100 cover
		// every branch.
		run(5, "hauntfrequency 0.05");
		run(100, "haunt");
		assertEquals(0, instances());
		assertFalse(vars().isTimedOut);
	}

	@Test
	void himThunderLatchesOnItsFirstTick() {
		run(1, "summon him:him 10 64 10");
		assertEquals(1, vars().absCounter);
		assertTrue(vars().killswitch);
		String later = run(85, "summon him:him 20 64 20");
		assertFalse(later.contains("sound minecraft:ambient.cave at 20 64 20"));
		assertEquals(1, vars().absCounter);
	}

	@Test
	void himThunderSoundsAndLightningFollowTheirOdds() {
		int sounds = 0, bolts = 0;
		for (int trial = 0; trial < 180; trial++) {
			// Reset so each summon counts as the first: once absCounter is 1, a new him plays no
			// sound.
			vars().absCounter = 0;
			String out = run(81, "summon him:him 10 64 10");
			sounds += out.split("sound minecraft:ambient.cave at 10 64 10 volume 4.0 pitch 0.6").length - 1;
			bolts += out.split("added minecraft:lightning_bolt #\\d+ \\(visual only\\) in minecraft:overworld at 10.5 64.0 10.5").length - 1;
			server.overworld().getEntitiesOfClass(LightningBolt.class, null, e -> true).forEach(LightningBolt::discard);
		}
		assertEquals(0, sounds % 2);
		assertEquals(0, bolts % 2);
		// Counts are halved as each line is expected twice; by integer division, sounds need
		// 28..109 pairs (55 expected, 4 in 13 of 180) and bolts 7..59 (20 expected).
		assertTrue(sounds / 2 > 180 * 4 / 13 / 2 && sounds / 2 < 180 * 4 / 13 * 2, "4 in 13: " + sounds / 2);
		assertTrue(bolts / 2 > 180 / 9 / 3 && bolts / 2 < 180 / 9 * 3, "1 in 9: " + bolts / 2);
	}

	@Test
	void aPlayerTouchingHimSetsOffTheExplosion() {
		String out = run(1, "summon him:him");
		assertTrue(out.contains("particles f_175826_ x32 at 0.5 64.0 0.5\nexplosion of power 12.0 at 0.5 64.0 0.5\nremoved him:him"), out);
	}
}
