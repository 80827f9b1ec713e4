/*
 * Registers a pickaxe-mined block named "fanta_ore_block" and its block item in the mod's creative
 * tab, both as deferred suppliers. The item supplier dereferences the injected `block` field, so
 * it depends on the block having been registered first.
 */
package net.mcreator.sodas.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.sodas.SodasModElements;
import net.mcreator.sodas.itemgroup.SodasItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@SodasModElements.ModElement.Tag
public class FantaOreBlockBlock extends SodasModElements.ModElement {
	/**
	 * Null until Forge injects the block registered under this name.
	 */
	@ObjectHolder("sodas:fanta_ore_block")
	public static final Block block = null;

	public FantaOreBlockBlock(SodasModElements instance) {
		super(instance, 27);
	}

	@Override
	public void initElements() {
		// Queuing a supplier delays construction of the block until the supplier is invoked.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(SodasItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			// Mining needs a pickaxe of harvest level 2 or above. The lambda yields 0 for every
			// state.
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(5f, 10f)
					.func_235838_a_(s -> 0).harvestLevel(2).harvestTool(ToolType.PICKAXE).func_235861_h_());
			// Has to match the path in the @ObjectHolder name, or `block` stays null.
			setRegistryName("fanta_ore_block");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Passes the parent's list through unless it is empty. An empty list is replaced by
			// one stack of this block, so the result is never empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
