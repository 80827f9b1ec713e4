/*
 * Registers a creative-inventory tab: initElements builds an anonymous ItemGroup labelled
 * "tabsodas" and publishes it through the static tab field, with client-only overrides for its
 * icon and search bar.
 */
package net.mcreator.sodas.itemgroup;

import net.mcreator.sodas.SodasModElements;
import net.mcreator.sodas.item.CokeItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@SodasModElements.ModElement.Tag
public class SodasItemGroup extends SodasModElements.ModElement {
	/**
	 * Stays null until initElements runs, so reading it earlier yields null.
	 */
	public static ItemGroup tab = null;

	public SodasItemGroup(SodasModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabsodas") {
			// Client-only, as these overrides concern tab rendering.
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The tab icon is built on each call from CokeItem.item, as a stack of one.
				return new ItemStack(CokeItem.item, 1);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				// Disables the search bar for this tab.
				return false;
			}
		};
	}
}
