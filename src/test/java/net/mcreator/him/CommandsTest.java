/*
 * Runs the mod's five commands on a test server with the players Dev and Alex. Each test checks
 * the command's effect through chat messages, the saved map variables and the Him entities in the
 * overworld.
 */
package net.mcreator.him;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.him.entity.HimEntity;
import net.mcreator.him.network.HimModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;

class CommandsTest extends ModTest {
	private HimModVariables.MapVariables vars() {
		return HimModVariables.MapVariables.get(server.overworld());
	}

	private List<HimEntity> hims() {
		return server.overworld().getEntitiesOfClass(HimEntity.class, null, e -> true);
	}

	@Test
	void himhelpListsTheEightLines() {
		run(0, "himhelp");
		// Eight lines are sent, with the /himhelp entry itself last at index 7.
		assertEquals(8, player("Dev").getMessages().size());
		assertEquals("/himhelp - Displays available commands", player("Dev").getMessages().get(7));
	}

	@Test
	void hauntfrequencySetsTheMinutesAndRefusesABadArgument() {
		// Without the minutes argument, or with a non-number, Brigadier rejects the input before
		// the procedure runs, so spawnchance keeps its default of 10.
		assertTrue(run(0, "hauntfrequency").contains("[Dev] Unknown or incomplete command"));
		assertTrue(run(0, "hauntfrequency abc").contains("[Dev] Expected double\n[Dev] ...frequency abc<--[HERE]"));
		assertEquals(10, vars().spawnchance);
		run(0, "hauntfrequency 0.5");
		// The confirmation is Dev's fifth message, at index 4, and it echoes the minutes value.
		assertEquals("Him - Herobrine will spawn approximately once every 0.5 minutes.", player("Dev").getMessages().get(4));
		assertEquals(0.5, vars().spawnchance);
	}

	@Test
	void jumpscareSpawnsHimInFrontOfThePlayerWithDarknessAndSounds() {
		ServerPlayer alex = player("Alex");
		alex.setYRot(90);
		String out = run(0, "jumpscare Alex");
		assertEquals("Him - Jumpscaring chosen player...", player("Dev").getMessages().get(0));
		HimEntity him = hims().get(0);
		// With Alex turned to yaw 90, which faces -x, Him appears on the -x side with yaw 270,
		// half a turn away, so it faces Alex.
		assertEquals(-0.5, him.getX());
		assertEquals(0.5, him.getZ());
		assertEquals(270, him.getYRot());
		assertEquals(140, alex.getEffect(MobEffects.DARKNESS).getDuration());
		assertEquals(3, alex.getEffect(MobEffects.DARKNESS).getAmplifier());
		// Splitting on each sound line and subtracting one counts the sounds played at 0 64 0;
		// seven are expected.
		assertEquals(7, out.split("\nsound minecraft:[a-z_.]+ at 0 64 0 ").length - 1);
		// A name that matches nobody fails after the first message, and the count of Him entities
		// stays at 1.
		assertTrue(run(0, "jumpscare Nobody").contains("[Dev] Him - Jumpscaring chosen player...\n[Dev] No entity was found"));
		assertEquals(1, hims().size());
	}

	@Test
	void callJumpscaresARandomPlayerOnce() {
		// Two calls in one run still leave one Him, and darkness on exactly one of the two
		// players, checked with XOR.
		run(0, "call", "call");
		assertEquals(1, hims().size());
		assertTrue(vars().exists);
		assertTrue(player("Dev").getEffect(MobEffects.DARKNESS) != null ^ player("Alex").getEffect(MobEffects.DARKNESS) != null);
	}

	@Test
	void hauntTogglesSpawningWhichCallObeys() {
		run(0, "haunt");
		assertEquals("Him - Spawning disabled", player("Dev").getMessages().get(0));
		assertEquals(false, vars().spawning);
		// With spawning off, /call spawns no Him.
		run(0, "call");
		assertEquals(0, hims().size());
		run(0, "haunt");
		assertEquals("Him - Spawning enabled", player("Dev").getMessages().get(1));
		assertEquals(true, vars().spawning);
	}
}
