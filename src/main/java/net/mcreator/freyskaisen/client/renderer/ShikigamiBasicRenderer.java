/*
 * Draws ShikigamiBasicEntity with a humanoid model baked from ModelLayers.f_171162_ and a 0.5
 * shadow, and gives every such entity one fixed texture.
 */
package net.mcreator.freyskaisen.client.renderer;

import net.mcreator.freyskaisen.entity.ShikigamiBasicEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ShikigamiBasicRenderer extends MobRenderer<ShikigamiBasicEntity, HumanoidModel<ShikigamiBasicEntity>> {
	public ShikigamiBasicRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(ShikigamiBasicEntity entity) {
		// The entity is not read; the test expects this file under assets/freyskaisen in the built
		// resources.
		return new ResourceLocation("freyskaisen:textures/entities/shikigami_basic.png");
	}
}
