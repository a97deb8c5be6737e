/*
 * Finds every class in the "nec" mod file's scan data that carries ModElement.Tag and directly
 * extends ModElement, builds one instance of each through a constructor that takes NecModElements,
 * sorts them by sortid and calls initElements on each in that order. Elements fill the shared
 * block, item, biome and entity lists with suppliers, so nothing is built until a caller invokes
 * get. The sound map is filled before the scan, and registerSounds copies it into a registry
 * event.
 */
package net.mcreator.notenoughcows;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class NecModElements {
	/**
	 * Holds the elements in ascending sortid order once the constructor finishes, and each element
	 * keeps a reference back to this instance.
	 */
	public final List<ModElement> elements = new ArrayList<>();
	/**
	 * These lists hold suppliers, not objects: a supplier may build a new object on each call, as
	 * the item elements' lambdas do.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * Each key is also the name inside its SoundEvent, and registerSounds sets that key as the
	 * event's registry name.
	 */
	public final Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public NecModElements() {
		sounds.put(new ResourceLocation("nec", "luckycowstep"), new SoundEvent(new ResourceLocation("nec", "luckycowstep")));
		sounds.put(new ResourceLocation("nec", "dings"), new SoundEvent(new ResourceLocation("nec", "dings")));
		try {
			// Any exception in the scan is caught below and ends the loop, for example a missing
			// mod file or a class that cannot be loaded or built; elements added before it are
			// kept.
			ModFileScanData modFileInfo = ModList.get().getModFileById("nec").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : modFileInfo.getAnnotations()) {
				// The annotation is matched by class name, so the scan loads only classes whose
				// annotation is Tag.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses are built, so a tagged class that extends a
					// ModElement subclass is skipped; it must have a public constructor taking
					// this class.
					if (clazz.getSuperclass() == NecModElements.ModElement.class)
						elements.add((NecModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Sorting runs even after a failed scan. GoldenCowEntity (105) is initialised before
		// GoldenWheatItem (112), which comes before CowAxeItem (113); equal sortids keep scan
		// order because Collections.sort is stable.
		Collections.sort(elements);
		elements.forEach(NecModElements.ModElement::initElements);
	}

	/**
	 * The sounds are registered in HashMap iteration order, not in the order they were put into
	 * the map.
	 */
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	/**
	 * Each tagged element passes a sortid to this constructor and overrides initElements to queue
	 * its registry suppliers, and init where it needs common setup.
	 */
	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final NecModElements elements;
		protected final int sortid;

		public ModElement(NecModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Called once for each element by the NecModElements constructor, after sorting, and does
		 * nothing by default.
		 */
		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Negative when this element sorts first: 105 - 112 = -7 puts GoldenCowEntity ahead of
			// GoldenWheatItem.
			return this.sortid - other.sortid;
		}
	}
}
