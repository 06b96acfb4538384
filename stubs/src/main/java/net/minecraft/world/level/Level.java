// Stand-in for Minecraft: a dimension holding its entities; what players would see or hear is printed.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> OVERWORLD = ResourceKey.create(Registries.DIMENSION, new ResourceLocation("overworld"));
	public final RandomSource random = RandomSource.create();
	protected final List<Entity> entities = new ArrayList<>();
	private final ResourceKey<Level> dimension;

	protected Level(ResourceKey<Level> dimension) {
		this.dimension = dimension;
	}

	public ResourceKey<Level> dimension() {
		return dimension;
	}

	/**
	 * Always false here, while Minecraft's client levels give true.
	 */
	@Override
	public boolean isClientSide() {
		return false;
	}

	public boolean m_5776_() {
		return isClientSide();
	}

	@Override
	public List<Player> players() {
		return getEntitiesOfClass(Player.class, null, p -> true);
	}

	/** The entities of a class, not removed, whose box meets box (any box when null). */
	@Override
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities)
			if (type.isInstance(entity) && !entity.isRemoved() && (box == null || box.intersects(entity.getBoundingBox())) && filter.test(type.cast(entity)))
				found.add(type.cast(entity));
		return found;
	}

	/**
	 * This adds even an entity that is already present; Minecraft's server level refuses a
	 * duplicate UUID and returns false.
	 */
	public boolean addFreshEntity(Entity entity) {
		entities.add(entity);
		System.out.println("added " + entity + " in " + dimension.location() + " at " + entity.position());
		return true;
	}

	public void playSound(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		System.out.println("sound " + (sound == null ? null : sound.getLocation()) + " at " + pos + " volume " + volume + " pitch " + pitch);
	}

	/**
	 * Minecraft does nothing here on a server level, since only the client plays these sounds;
	 * this stub prints it.
	 */
	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		playSound(null, BlockPos.containing(x, y, z), sound, source, volume, pitch);
	}

	public void explode(Entity source, double x, double y, double z, float power, ExplosionInteraction interaction) {
		System.out.println("explosion of power " + power + " at " + x + " " + y + " " + z);
	}

	public void m_254849_(Entity source, double x, double y, double z, float power, ExplosionInteraction interaction) {
		explode(source, x, y, z, power, interaction);
	}

	public enum ExplosionInteraction {
		NONE, BLOCK, MOB, TNT
	}
}
