/*
 * Harmful status effect that, while active, adds flat penalties to four movement attributes to
 * hold the entity in place.
 */
package net.mcreator.him.potion;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.common.ForgeMod;

public class StunMobEffect extends MobEffect {
	public StunMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
		// Adding -100 drops walking speed far below its normal range, so it clamps at its minimum.
		this.addAttributeModifier(Attributes.MOVEMENT_SPEED, ResourceLocation.fromNamespaceAndPath("skyless", "effect.stun_0"), -100, AttributeModifier.Operation.ADD_VALUE);
		// Jumping, swimming and sneaking get the same penalty, each under its own identifier.
		this.addAttributeModifier(Attributes.JUMP_STRENGTH, ResourceLocation.fromNamespaceAndPath("skyless", "effect.stun_1"), -100, AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(ForgeMod.SWIM_SPEED, ResourceLocation.fromNamespaceAndPath("skyless", "effect.stun_2"), -100, AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(Attributes.SNEAKING_SPEED, ResourceLocation.fromNamespaceAndPath("skyless", "effect.stun_3"), -100, AttributeModifier.Operation.ADD_VALUE);
	}
}
