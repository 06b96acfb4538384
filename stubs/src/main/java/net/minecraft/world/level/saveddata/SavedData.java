// Stand-in for Minecraft: data kept with a level, marked dirty when it changes (nothing is saved here).
package net.minecraft.world.level.saveddata;

public abstract class SavedData {
	public void setDirty() {
	}
}
