// Stand-in.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.*;

public abstract class MobRenderer<T extends Entity, M> extends EntityRenderer<T> {
	public MobRenderer(EntityRendererManager manager, M model, float shadowSize) {
		super(manager);
	}
}
