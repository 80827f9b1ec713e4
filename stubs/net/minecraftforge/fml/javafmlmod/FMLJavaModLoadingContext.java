// Stand-in.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.*;

public abstract class FMLJavaModLoadingContext {
	static FMLJavaModLoadingContext current;

	public static FMLJavaModLoadingContext get() {
		return current;
	}

	public abstract IEventBus getModEventBus();

	public abstract String getActiveNamespace();
}
