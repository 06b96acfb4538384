package net.mcreator.him.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

/**
 * A plain monster class with no behaviour beyond Monster, registered under the id instance.
 */
public class HiMEntity extends Monster {
	public HiMEntity(EntityType<HiMEntity> type, Level world) {
		super(type, world);
	}
}
