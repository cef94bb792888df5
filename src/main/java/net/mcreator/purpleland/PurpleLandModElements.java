/*
 * Discovers the mod's elements and holds the shared supplier lists that PurpleLandMod registers.
 * The constructor scans the annotation data of every loaded mod file for ModElement.Tag, creates
 * each tagged class through a public constructor taking this object, and sorts the instances by
 * sortid. Only after sorting does it call initElements on each, which is where an element adds
 * suppliers to blocks, items or entities.
 */
package net.mcreator.purpleland;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class PurpleLandModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();
	public PurpleLandModElements() {
		try {
			for (ModFileScanData modFileScanData : ModList.get().getAllScanData()) {
				for (ModFileScanData.AnnotationData annotationData : modFileScanData.getAnnotations()) {
					if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						elements.add((PurpleLandModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
					}
				}
			}
		} catch (Exception e) {
			// One failure, such as a tagged class without that public constructor, is printed and
			// stops the scan. Elements built before it are still sorted and initialised, and later
			// ones are skipped.
			e.printStackTrace();
		}
		Collections.sort(elements);
		elements.forEach(PurpleLandModElements.ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}
	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
		protected final PurpleLandModElements elements;
		protected final int sortid;
		public ModElement(PurpleLandModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Sorts ascending by sortid. For 5 against 10, 5 - 10 = -5, so sortid 5 comes first.
			return this.sortid - other.sortid;
		}
	}
}
