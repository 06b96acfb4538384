// Stand-in for Forge: the attributes Forge adds.
package net.minecraftforge.common;

import net.minecraft.world.entity.ai.attributes.Attribute;

public class ForgeMod {
	public static final Attribute SWIM_SPEED = new Attribute("forge:swim_speed");
}
