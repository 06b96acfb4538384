// Stand-in for Minecraft: a cause of damage.
package net.minecraft.world.damagesource;

public class DamageSource {
}
