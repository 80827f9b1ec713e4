/*
 * Reads the annotation scan of the sodas mod file and creates each class tagged ModElement.Tag
 * through its constructor that takes this object. It then sorts the elements by sortid and runs
 * initElements on each, which fills the three supplier lists. The lists are therefore complete
 * when this constructor returns, before SodasMod reads them in the registry events.
 */
package net.mcreator.sodas;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class SodasModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();

	public SodasModElements() throws ReflectiveOperationException {
		List<ModElement> elements = new ArrayList<>();
		for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("sodas").getFile().getScanResult().getAnnotations())
			if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
				elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName()).getConstructor(SodasModElements.class).newInstance(this));
		// The sort is stable and ascending. CokeItem (12) initialises before CokeOreItem (13) and
		// FantaOreIngotItem (28), so their suppliers and registrations follow that order, and
		// equal ids keep their scan order.
		Collections.sort(elements);
		for (ModElement element : elements)
			element.initElements();
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final SodasModElements elements;
		protected final int sortid;

		public ModElement(SodasModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			// Integer.compare is used rather than subtraction, which could overflow when two ids
			// are far apart.
			return Integer.compare(sortid, other.sortid);
		}
	}
}
