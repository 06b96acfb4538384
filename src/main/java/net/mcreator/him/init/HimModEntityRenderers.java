/*
 * A client-only, mod-bus listener that binds renderer constructors to three entity types when the
 * renderer event fires. HiMRenderer serves INSTANCE, which ClientTest expects to draw with
 * him.png, the same texture as HIM.
 */
package net.mcreator.him.init;

import net.mcreator.him.client.renderer.HiMRenderer;
import net.mcreator.him.client.renderer.HimRenderer;
import net.mcreator.him.client.renderer.NULLENTITYRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class HimModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(HimModEntities.HIM.get(), HimRenderer::new);
		event.registerEntityRenderer(HimModEntities.INSTANCE.get(), HiMRenderer::new);
		event.registerEntityRenderer(HimModEntities.NULLENTITY.get(), NULLENTITYRenderer::new);
	}
}
