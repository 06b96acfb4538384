// Stand-in for Minecraft: a player, who keeps the messages sent to it and touches the entities near it.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	private final String name;
	private final Inventory inventory = new Inventory();
	private final List<String> messages = new ArrayList<>();

	protected Player(Level level, String name) {
		super(EntityType.PLAYER, level);
		this.name = name;
	}

	@Override
	public Component getName() {
		return Component.literal(name);
	}

	public Inventory getInventory() {
		return inventory;
	}

	public List<String> getMessages() {
		return messages;
	}

	public void sendSystemMessage(Component message) {
		messages.add(message.getString());
		System.out.println("[" + name + "] " + message.getString());
	}

	/**
	 * actionBar is ignored: all text goes to the message log here, unlike Minecraft's action bar.
	 */
	public void displayClientMessage(Component message, boolean actionBar) {
		sendSystemMessage(message);
	}

	/**
	 * randomly is ignored and an empty stack still drops here; Minecraft returns null for it.
	 */
	public ItemEntity drop(ItemStack stack, boolean randomly) {
		ItemEntity item = new ItemEntity(level, getX(), getEyeY() - 0.3, getZ(), stack);
		level.addFreshEntity(item);
		return item;
	}

	@Override
	public void tick() {
		super.tick();
		for (Entity entity : level.getEntitiesOfClass(Entity.class, getBoundingBox().inflate(1.0, 0.5, 1.0), e -> e != this))
			if (!entity.isRemoved())
				entity.playerTouch(this);
	}

	@Override
	public String toString() {
		return name;
	}
}
