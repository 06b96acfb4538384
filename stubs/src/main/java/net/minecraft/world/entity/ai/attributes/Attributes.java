// Stand-in for Minecraft: the vanilla attributes that the mod names.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
	public static final Attribute MOVEMENT_SPEED = new Attribute("minecraft:movement_speed");
	public static final Attribute JUMP_STRENGTH = new Attribute("minecraft:jump_strength");
	public static final Attribute SNEAKING_SPEED = new Attribute("minecraft:sneaking_speed");
}
