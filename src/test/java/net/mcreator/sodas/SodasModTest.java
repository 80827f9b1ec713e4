/*
 * Checks what the sodas mod registers once it is loaded: item order and block items, the shared
 * tab, the fish's attributes and client-only renderer, ore harvest rules and drops, coke tool
 * tiers and the fanta armour material. Results are read back from the static ForgeRegistries by
 * sodas: names.
 */
package net.mcreator.sodas;

import static net.minecraftforge.registries.ForgeRegistries.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.javafmlmod.StandInLoader;

/** Each test loads the mod on the client through the stand-in loader. */
class SodasModTest {
	/**
	 * JUnit builds a fresh instance for each test method, so every test constructs its own loader.
	 * Each loader resets FMLEnvironment.dist, the ModList and the current context.
	 */
	private final StandInLoader mod = new StandInLoader(Dist.CLIENT);

	/**
	 * This is declared only because the field initialiser above throws a checked Exception, which
	 * every constructor must then declare.
	 */
	SodasModTest() throws Exception {
	}

	private static Item item(String name) {
		return ITEMS.getValue(new ResourceLocation("sodas:" + name));
	}

	private static EntityType<?> fish() {
		return ENTITIES.getValue(new ResourceLocation("sodas:fanta_fish"));
	}

	/**
	 * Turns a namespaced location into a classpath resource: sodas:textures/silversihfanta.png
	 * becomes /assets/sodas/textures/silversihfanta.png, and the result is true if that file
	 * exists.
	 */
	private static boolean ships(Object location) {
		return SodasModTest.class.getResource("/assets/" + location.toString().replace(':', '/')) != null;
	}

	@Test
	void registersEachElementInSortIdOrderAndFillsItsObjectHolders() {
		// substring(6) cuts the six characters of "sodas:". The expected order is ascending
		// sortid, with coke (12), coke_ore (13) and fanta_ore_ingot (28) in that sequence.
		assertEquals("coke_ore_block coke coke_ore coke_tool_pickaxe coke_tool_axe coke_tool_sword coke_tool_shovel coke_tool_hoe fanta_ore_block "
				+ "fanta_ore_ingot fanta_armour_armor_helmet fanta_armour_armor_chestplate fanta_armour_armor_leggings fanta_armour_armor_boots",
				ITEMS.getValues().stream().map(item -> item.getRegistryName().toString().substring(6)).collect(Collectors.joining(" ")));
		assertEquals(2, BLOCKS.getValues().size());
		// Each block's item is made from the block that its element's @ObjectHolder field holds.
		for (Block block : BLOCKS.getValues())
			assertSame(ITEMS.getValue(block.getRegistryName()), block.func_199767_j());
	}

	@Test
	void theTabShowsOneCokeWithoutASearchBarAndHoldsEveryItem() {
		ItemGroup tab = item("coke").func_77640_w();
		assertSame(item("coke"), tab.func_78016_d().func_77973_b());
		assertEquals(1, tab.func_78016_d().func_190916_E());
		assertFalse(tab.hasSearchBar());
		for (Item item : ITEMS.getValues())
			assertSame(tab, item.func_77640_w());
	}

	@Test
	void theFishHasAttributesOnBothSidesAndItsRendererOnTheClientOnly() throws Exception {
		assertTrue(mod.attributes.containsKey(fish()));
		// texture builds the renderer from the factory that RenderingRegistry holds and passes a
		// null entity, so the texture must not depend on the entity.
		assertEquals("sodas:textures/silversihfanta.png", String.valueOf(StandInLoader.texture(fish())));
		assertTrue(ships(StandInLoader.texture(fish())));
		// A server that loaded the client-only renderer would fail here.
		assertTrue(new StandInLoader(Dist.DEDICATED_SERVER).attributes.containsKey(fish()));
		// texture returns null when RenderingRegistry holds no factory for the type that fish()
		// now returns.
		assertNull(StandInLoader.texture(fish()));
	}

	@Test
	void oreBlocksNeedALevelTwoPickaxeAndDropOneOfThemselvesWithoutALootTable() {
		for (Block block : BLOCKS.getValues()) {
			// State and loot builder are passed as null, so harvest level, tool and drops must not
			// depend on them.
			assertEquals(2, block.getHarvestLevel(null));
			assertSame(ToolType.PICKAXE, block.getHarvestTool(null));
			assertEquals(1, block.func_220076_a(null, null).size());
			ItemStack drop = block.func_220076_a(null, null).get(0);
			assertTrue(drop.func_77973_b() == block.func_199767_j() && drop.func_190916_E() == 1);
		}
	}

	@Test
	void eachCokeToolHasTheTierItsFileGivesAndRepairsWithCokeOre() {
		String[] tools = {"pickaxe", "axe", "sword", "shovel", "hoe"};
		int[] uses = {320, 483, 483, 483, 483}, levels = {3, 3, 3, 4, 3};
		// The arrays line up by index. For example, i = 3 checks that coke_tool_shovel has 483
		// uses and level 4.
		for (int i = 0; i < tools.length; i++) {
			// A coke tool that is not a TieredItem fails here with ClassCastException rather than
			// with an assertion.
			IItemTier tier = ((TieredItem) item("coke_tool_" + tools[i])).func_200891_d();
			assertEquals(uses[i], tier.func_200926_a(), tools[i]);
			assertEquals(levels[i], tier.func_200925_d(), tools[i]);
			Ingredient repair = tier.func_200924_f();
			assertTrue(repair.test(new ItemStack(item("coke_ore"), 1)) && !repair.test(new ItemStack(item("fanta_ore_ingot"), 1)));
		}
	}

	@Test
	void fantaArmourPiecesShareOneMaterialWithItsSlotTablesLayersAndRepair() {
		// By slot index: feet, legs, chest, head.
		String[] pieces = {"boots", "leggings", "chestplate", "helmet"}, layers = {"1", "2", "1", "1"};
		int[] durability = {195, 225, 240, 165}, protection = {2, 6, 5, 2};
		IArmorMaterial material = ((ArmorItem) item("fanta_armour_armor_helmet")).func_200880_d();
		assertTrue(material.func_200898_c().test(new ItemStack(item("fanta_ore_ingot"), 1)));
		assertFalse(material.func_200898_c().test(new ItemStack(item("coke_ore"), 1)));
		for (EquipmentSlotType slot : EquipmentSlotType.values()) {
			// For LEGS the index is 1, so the leggings must give durability 225, protection 6 and
			// fantaarmour_layer_2.png.
			int i = slot.func_188454_b();
			Item piece = item("fanta_armour_armor_" + pieces[i]);
			assertSame(material, ((ArmorItem) piece).func_200880_d());
			assertEquals(durability[i], material.func_200896_a(slot));
			assertEquals(protection[i], material.func_200902_b(slot));
			// Entity and type are passed as null, so the texture may depend only on the stack and
			// the slot.
			String texture = piece.getArmorTexture(new ItemStack(piece, 1), null, slot, null);
			assertEquals("sodas:textures/models/armor/fantaarmour_layer_" + layers[i] + ".png", texture);
			assertTrue(ships(texture));
		}
	}
}
