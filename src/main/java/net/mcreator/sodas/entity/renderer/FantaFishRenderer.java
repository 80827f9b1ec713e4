/*
 * Client-only hook that, when the model registry event fires, binds FantaFishEntity.entity to a
 * mob renderer built on the silverfish model with one fixed texture. Its handler method is not
 * static, so an instance of ModelRegisterHandler must be registered on the event bus for it to
 * run.
 */
package net.mcreator.sodas.entity.renderer;

import net.mcreator.sodas.entity.FantaFishEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.SilverfishModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class FantaFishRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(FantaFishEntity.entity, renderManager -> {
				// Builds a new anonymous renderer from the supplied manager. 0.5f is the shadow
				// size passed to MobRenderer.
				return new MobRenderer(renderManager, new SilverfishModel(), 0.5f) {
					public ResourceLocation func_110775_a(Entity entity) {
						// Returns the same texture for every entity, whatever its state.
						return new ResourceLocation("sodas:textures/silversihfanta.png");
					}
				};
			});
		}
	}
}
