/*
 * Registers the model layer definitions for three models during Forge's layer-registration event,
 * pairing each model's layer location with its body-layer factory so renderers can later look the
 * layer up by that key.
 */
package net.mcreator.him.init;

import net.mcreator.him.client.model.ModelMonalith;
import net.mcreator.him.client.model.ModelVeinKnightEquipment;
import net.mcreator.him.client.model.Modelpigg;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Client only, on the mod bus; the layer is handed over as a supplier, not built here.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class HimModModels {
	/**
	 * Static, because the class-level subscriber registers the class rather than an instance; the
	 * parameter type picks which event fires it.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Each location key should be registered once.
		event.registerLayerDefinition(Modelpigg.LAYER_LOCATION, Modelpigg::createBodyLayer);
		event.registerLayerDefinition(ModelMonalith.LAYER_LOCATION, ModelMonalith::createBodyLayer);
		event.registerLayerDefinition(ModelVeinKnightEquipment.LAYER_LOCATION, ModelVeinKnightEquipment::createBodyLayer);
	}
}
