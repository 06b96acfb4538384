/*
 * Decides whether a player noticing the Carnage entity starts its chase, using the world-wide map
 * variables as state shared with the tick and spawn procedures. On the first player that
 * qualifies, it freezes the entity, sets the reaction flag, plays a start sound, turns that player
 * to face the entity, and schedules the anger flag and a chase sound. It returns the reaction
 * flag, so callers see true once any call has triggered it.
 */
package net.mcreator.him.procedures;

import java.util.ArrayList;

import net.mcreator.him.HimMod;
import net.mcreator.him.network.HimModVariables;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class CarnageLookedAtReactionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return false;
		for (Entity entityiterator : new ArrayList<>(world.players())) {
			// The flag is set inside this block, so at most one player can trigger per call. A
			// player qualifies only with line of sight to the entity and then either a fresh
			// 1-in-100 roll or any player inside a box 25 blocks wide centred on (x, y, z), which
			// is a zero-size box moved there and inflated by 12.5 on every side.
			if ((HimModVariables.MapVariables.get(world).CarnageInitialReaction == false) && (entityiterator instanceof LivingEntity _livEnt1 ? _livEnt1.hasLineOfSight(entity) : false) && ((Mth.nextInt(RandomSource.create(), 1, 100) == 1) || (!world.getEntitiesOfClass(Player.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(12.5), e -> true).isEmpty()))) {
				{
					Entity _ent = entity;
					if (!_ent.level().isClientSide() && _ent instanceof LivingEntity _entity)
						_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 220, 255, (false), (false)));
				}
				HimModVariables.MapVariables.get(world).CarnageInitialReaction = true;
				HimModVariables.MapVariables.get(world).syncData(world);
				if (world instanceof Level _level) {
					if (!_level.isClientSide())
						_level.playSound(null, BlockPos.containing(HimModVariables.MapVariables.get(world).PlayerX, HimModVariables.MapVariables.get(world).PlayerY, HimModVariables.MapVariables.get(world).PlayerZ),
								BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("him:carnagecavechasebegin")), SoundSource.PLAYERS, 1f, 1f);
					else
						_level.playLocalSound(HimModVariables.MapVariables.get(world).PlayerX, HimModVariables.MapVariables.get(world).PlayerY, HimModVariables.MapVariables.get(world).PlayerZ, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("him:carnagecavechasebegin")),
								SoundSource.PLAYERS, 1f, 1f, false);
				}
				entityiterator.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3(x, (y + 1), z));
				// The delays of 204 and 224 bracket the 220-tick slowness: anger is set 16 ticks
				// before it ends and the chase sound follows 4 ticks after it.
				HimMod.queueServerWork(204, () -> {
					HimModVariables.MapVariables.get(world).CarnageIsAngry = true;
					HimModVariables.MapVariables.get(world).syncData(world);
				});
				HimMod.queueServerWork(224, () -> {
					if (world instanceof Level _level) {
						if (!_level.isClientSide())
							_level.playSound(null, BlockPos.containing(HimModVariables.MapVariables.get(world).PlayerX, HimModVariables.MapVariables.get(world).PlayerY, HimModVariables.MapVariables.get(world).PlayerZ),
									BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("him:overlordchase")), SoundSource.PLAYERS, 1f, 1f);
						else
							_level.playLocalSound(HimModVariables.MapVariables.get(world).PlayerX, HimModVariables.MapVariables.get(world).PlayerY, HimModVariables.MapVariables.get(world).PlayerZ, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("him:overlordchase")), SoundSource.PLAYERS, 1f,
									1f, false);
					}
				});
			}
		}
		return HimModVariables.MapVariables.get(world).CarnageInitialReaction;
	}
}
