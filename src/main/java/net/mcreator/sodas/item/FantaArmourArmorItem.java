/*
 * Builds one armour material and registers four armour items, for head, chest, legs and feet, that
 * all share it. Each item goes in the mod's creative tab with its own registry name. Per-slot
 * values come from four-entry arrays indexed by the slot's index. Every piece picks its texture
 * the same way, using layer 2 only for the legs slot.
 */
package net.mcreator.sodas.item;

import net.mcreator.sodas.SodasModElements;
import net.mcreator.sodas.itemgroup.SodasItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@SodasModElements.ModElement.Tag
public class FantaArmourArmorItem extends SodasModElements.ModElement {
	/**
	 * Each of the four fields stays null until Forge injects the item whose registry name, set in
	 * initElements, matches the path after "sodas:".
	 */
	@ObjectHolder("sodas:fanta_armour_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("sodas:fanta_armour_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("sodas:fanta_armour_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("sodas:fanta_armour_armor_boots")
	public static final Item boots = null;

	public FantaArmourArmorItem(SodasModElements instance) {
		super(instance, 31);
	}

	@Override
	public void initElements() {
		// This single instance is captured by all four suppliers, so any change here applies to
		// every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200900_a() {
				return 9;
			}

			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index picks an entry that is then multiplied by 15. For example,
				// index 0 gives 13 × 15 = 195 and index 3 gives 11 × 15 = 165. Only indices 0 to 3
				// fit this array.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Repairs with one fanta ingot. `FantaOreIngotItem.item` must be registered
				// before this is queried.
				return Ingredient.func_193369_a(new ItemStack(FantaOreIngotItem.item, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "fanta_armour_armor";
			}

			public float func_200901_e() {
				return 2;
			}

			public float func_230304_f_() {
				return 0.3f;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing as the lookup above but without scaling, so index 1
				// returns 6 and index 3 returns 2.
				return new int[]{2, 6, 5, 2}[slot.func_188454_b()];
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(SodasItemGroup.tab)) {
			// Chooses by the slot argument, not by the item's own slot. LEGS gives
			// "fantaarmour_layer_2.png" and every other slot gives "fantaarmour_layer_1.png". The
			// stack, entity and type arguments are not used.
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "sodas:textures/models/armor/fantaarmour_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("fanta_armour_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(SodasItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "sodas:textures/models/armor/fantaarmour_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("fanta_armour_armor_chestplate"));
		// This is the only piece constructed for the LEGS slot, so it is the one whose own slot
		// resolves to the layer 2 texture.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(SodasItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "sodas:textures/models/armor/fantaarmour_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("fanta_armour_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(SodasItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "sodas:textures/models/armor/fantaarmour_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("fanta_armour_armor_boots"));
	}
}
