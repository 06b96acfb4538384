// Stand-in for Minecraft: data kept with a level, marked dirty when it changes.
package net.minecraft.world.level.saveddata;

public abstract class SavedData {
	private boolean dirty;

	public void setDirty() {
		this.dirty = true;
	}

	public boolean isDirty() {
		return dirty;
	}
}
