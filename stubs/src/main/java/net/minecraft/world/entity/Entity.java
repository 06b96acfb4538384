// Stand-in for Minecraft: an entity with a position, rotation and box; it ticks and can be touched by a player.
package net.minecraft.world.entity;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Entity {
	private static int nextId;
	private final int id = ++nextId;
	private final EntityType<?> type;
	protected Level level;
	private double x, y, z;
	private float yRot, xRot;
	private boolean removed;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
	}

	public EntityType<?> getType() {
		return type;
	}

	public Level level() {
		return level;
	}

	public Level m_9236_() {
		return level();
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	public double getEyeY() {
		// Always 0.85 of the type's height; Minecraft uses each entity's eye height, 1.62 for a
		// standing player.
		return y + type.getHeight() * 0.85;
	}

	public Vec3 position() {
		return new Vec3(x, y, z);
	}

	public float getYRot() {
		return yRot;
	}

	public float getXRot() {
		return xRot;
	}

	public void setYRot(float yRot) {
		this.yRot = yRot;
	}

	public void setXRot(float xRot) {
		this.xRot = xRot;
	}

	/**
	 * Head and body rotation are not kept here, unlike Minecraft.
	 */
	public void setYHeadRot(float rot) {
	}

	public void setYBodyRot(float rot) {
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void moveTo(double x, double y, double z, float yRot, float xRot) {
		setPos(x, y, z);
		setYRot(yRot);
		setXRot(xRot);
	}

	public void moveTo(Vec3 pos) {
		moveTo(pos.x, pos.y, pos.z, yRot, xRot);
	}

	/**
	 * Velocity is dropped here; Minecraft stores it and moves the entity by it each tick.
	 */
	public void setDeltaMovement(double x, double y, double z) {
	}

	public Direction getDirection() {
		return Direction.fromYRot(getYRot());
	}

	/** Turns the entity, from its eyes or feet, toward target. */
	public void lookAt(EntityAnchorArgument.Anchor anchor, Vec3 target) {
		double dx = target.x - x;
		double dy = target.y - (anchor == EntityAnchorArgument.Anchor.EYES ? getEyeY() : y);
		double dz = target.z - z;
		setXRot(Mth.wrapDegrees((float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)))));
		setYRot(Mth.wrapDegrees((float) Math.toDegrees(Math.atan2(dz, dx)) - 90.0F));
		setYHeadRot(getYRot());
	}

	public AABB getBoundingBox() {
		double w = type.getWidth() / 2.0;
		return new AABB(x - w, y, z - w, x + w, y + type.getHeight(), z + w);
	}

	public void discard() {
		if (!removed)
			System.out.println("removed " + this);
		removed = true;
	}

	public void m_146870_() {
		discard();
	}

	public boolean isRemoved() {
		return removed;
	}

	public void tick() {
		baseTick();
	}

	public void baseTick() {
	}

	public void playerTouch(Player player) {
	}

	public Component getName() {
		return Component.literal(type.toString());
	}

	@Override
	public String toString() {
		return type + " #" + id;
	}
}
