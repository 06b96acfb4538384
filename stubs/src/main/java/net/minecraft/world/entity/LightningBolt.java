// Stand-in for Minecraft: a lightning bolt; a visual-only one starts no fire and hurts nobody.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class LightningBolt extends Entity {
	private boolean visualOnly;

	public LightningBolt(EntityType<LightningBolt> type, Level level) {
		super(type, level);
	}

	public void setVisualOnly(boolean visualOnly) {
		this.visualOnly = visualOnly;
	}

	@Override
	public String toString() {
		return super.toString() + (visualOnly ? " (visual only)" : "");
	}
}
