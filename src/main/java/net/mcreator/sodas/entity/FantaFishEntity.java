/*
 * Defines the fanta_fish monster type, built on SilverfishEntity's constructor. Construction
 * subscribes the element to the mod bus, plus a renderer handler on the client only. initElements
 * stores the built type in the static field and queues a supplier for it, and registerAttributes
 * later gives that same type the monster attribute map. The attribute handler reads the static
 * field, so initElements must run before the attribute event is posted.
 */
package net.mcreator.sodas.entity;

import net.mcreator.sodas.SodasModElements;
import net.mcreator.sodas.entity.renderer.FantaFishRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.SilverfishEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;

@SodasModElements.ModElement.Tag
public class FantaFishEntity extends SodasModElements.ModElement {
	public static EntityType entity = null;

	public FantaFishEntity(SodasModElements instance) {
		super(instance, 32);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		// The renderer is a client-only class: a dedicated server must not load it.
		if (FMLEnvironment.dist == Dist.CLIENT)
			FMLJavaModLoadingContext.get().getModEventBus().register(new FantaFishRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		entity = EntityType.Builder.func_220322_a(SilverfishEntity::new, EntityClassification.MONSTER).func_220321_a(0.4f, 0.3f).func_206830_a("fanta_fish")
				.setRegistryName("fanta_fish");
		// The supplier returns the one instance built above, so the registry and the attribute map
		// key on the same type object.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	public void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(entity, MonsterEntity.func_234295_eP_().func_233813_a_());
	}
}
