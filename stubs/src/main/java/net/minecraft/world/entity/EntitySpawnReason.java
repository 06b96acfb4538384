// Stand-in for Minecraft: why an entity was spawned.
package net.minecraft.world.entity;

public enum EntitySpawnReason {
	COMMAND, MOB_SUMMONED, TRIGGERED
}
