/*
 * Client-only, on the mod event bus: when renderers are registered, binds the SHIKIGAMI_BASIC
 * entity type to ShikigamiBasicRenderer, whose constructor serves as the renderer factory.
 */
package net.mcreator.freyskaisen.init;

import net.mcreator.freyskaisen.client.renderer.ShikigamiBasicRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class FreyskaisenModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(FreyskaisenModEntities.SHIKIGAMI_BASIC.get(), ShikigamiBasicRenderer::new);
	}
}
