/*
 * Checks that starting the server registers the mod's entities, items, effect, potion, enchantment
 * and painting under the him namespace, and that typed lines run as commands, as the named player
 * when prefixed with "Alex: " and otherwise as Dev.
 */
package net.mcreator.him;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

class StartTest extends ModTest {
	@Test
	void startRegistersTheModsContent() {
		for (String id : new String[]{"him", "instance", "nullentity"})
			assertNotNull(ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("him", id)), id);
		for (String id : new String[]{"dark_stick", "star_of_him", "nulls_knife"})
			assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("him", id)), id);
		assertNotNull(ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("him", "nullifyer")));
		assertNotNull(ForgeRegistries.POTIONS.getValue(new ResourceLocation("him", "abysal")));
		assertNotNull(ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation("him", "nulldestroyer")));
		assertNotNull(ForgeRegistries.PAINTING_VARIANTS.getValue(new ResourceLocation("him", "staring")));
	}

	@Test
	void inputLinesRunAsCommandsOfTheirPlayers() {
		String out = run(0, "gettimervaluses", "Alex: gettimervaluses", "Teleport To Null Zone", "hello");
		// (?s) lets . match newlines, so the pattern only fixes the order of the expected lines.
		assertTrue(out.matches("(?s).*\\[Dev] 0\\.0\n\\[Alex] 0\\.0\n.*\\[Alex] Unknown or incomplete command.*Dev changed dimension to him:null_zone.*\\[Dev] Unknown or incomplete command.*"), out);
		assertEquals("him:null_zone", player("Dev").level().dimension().toString());
		// Typed again once Dev is already in the null zone, the phrase must not change dimension a
		// second time.
		assertTrue(!run(0, "Teleport To Null Zone").contains("changed dimension"));
	}
}
