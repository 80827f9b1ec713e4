/*
 * Registers one shovel item, "coke_tool_shovel", in the mod's creative tab, backed by an inline
 * tier of constant values. Forge injects the registered item into `item`. The tier is a separate
 * copy, so edits here leave the other coke tools unchanged.
 */
package net.mcreator.sodas.item;

import net.mcreator.sodas.SodasModElements;
import net.mcreator.sodas.itemgroup.SodasItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@SodasModElements.ModElement.Tag
public class CokeToolShovelItem extends SodasModElements.ModElement {
	/**
	 * Remains null until Forge injects the item with this registry name.
	 */
	@ObjectHolder("sodas:coke_tool_shovel")
	public static final Item item = null;

	public CokeToolShovelItem(SodasModElements instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		// Each supplier invocation makes a new tier, and 1 and -1f are passed to ShovelItem with
		// it. The empty braces define an anonymous subclass with no overrides.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 483;
			}

			public float func_200928_b() {
				return 8.5f;
			}

			public float func_200929_c() {
				return 1f;
			}

			public int func_200925_d() {
				// Returns 4 here, one more than the 3 returned by the other four coke tools.
				return 4;
			}

			public int func_200927_e() {
				return 22;
			}

			public Ingredient func_200924_f() {
				// One coke ore item is the accepted repair ingredient. `CokeOreItem.item` must be
				// registered before this is queried.
				return Ingredient.func_193369_a(new ItemStack(CokeOreItem.item, 1));
			}
		}, 1, -1f, new Item.Properties().func_200916_a(SodasItemGroup.tab)) {
		}.setRegistryName("coke_tool_shovel"));
	}
}
