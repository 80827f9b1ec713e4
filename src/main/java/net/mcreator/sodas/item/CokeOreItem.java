/*
 * Registers a plain Item named coke_ore in the mod's tab at sortid 13, right after coke. Its
 * holder field starts null and receives the registered item once item registration ends.
 */
package net.mcreator.sodas.item;

import net.mcreator.sodas.SodasModElements;
import net.mcreator.sodas.itemgroup.SodasItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@SodasModElements.ModElement.Tag
public class CokeOreItem extends SodasModElements.ModElement {
	@ObjectHolder("sodas:coke_ore")
	public static final Item item = null;

	public CokeOreItem(SodasModElements instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(SodasItemGroup.tab)).setRegistryName("coke_ore"));
	}
}
