/*
 * Adds, at sortid 28, a supplier for a plain fanta_ore_ingot Item in SodasItemGroup.tab, so it
 * registers after the coke items. The sodas:fanta_ore_ingot holder stays null until the
 * object-holder pass that follows item registration.
 */
package net.mcreator.sodas.item;

import net.mcreator.sodas.SodasModElements;
import net.mcreator.sodas.itemgroup.SodasItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@SodasModElements.ModElement.Tag
public class FantaOreIngotItem extends SodasModElements.ModElement {
	@ObjectHolder("sodas:fanta_ore_ingot")
	public static final Item item = null;

	public FantaOreIngotItem(SodasModElements instance) {
		super(instance, 28);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(SodasItemGroup.tab)).setRegistryName("fanta_ore_ingot"));
	}
}
