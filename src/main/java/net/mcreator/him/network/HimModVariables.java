/*
 * World-wide state for the mod, saved with the overworld. Every server level reads the same
 * MapVariables record, while client-side callers share one static copy that is kept outside the
 * data storage.
 */
package net.mcreator.him.network;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;

public class HimModVariables {
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "him_mapvars";
		/**
		 * Minutes per expected apparition, as /hauntfrequency sets it; 10 by default.
		 */
		public double spawnchance = 10;
		public boolean spawning = true;
		public boolean isTimedOut = false;
		public boolean exists = false;
		public boolean killswitch = false;
		public double absCounter = 0;
		public boolean CarnageInitialReaction = false;
		public boolean CarnageIsAngry = false;
		public double CarnageDespawnTimer = 0;
		public double PlayerX = 0;
		public double PlayerY = 0;
		public double PlayerZ = 0;

		// One process here, so there is no client to send the change to.
		public void syncData(LevelAccessor world) {
			// Fields are public and set directly, so callers must call this after any change to
			// mark the record for saving.
			this.setDirty();
		}

		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel serverLevel) {
				// Always uses the overworld's storage, so every dimension shares one record. The
				// record is created on first use under DATA_NAME.
				return serverLevel.getServer().overworld().getDataStorage().computeIfAbsent(MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}
}
