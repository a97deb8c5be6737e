/*
 * Adds a dimension named "cowdimension" built on OverworldDimension, together with a portal block
 * and the CowdimensionItem. initElements queues suppliers for the block and the item, and the
 * block supplier stores the block it builds in the static portal field. registerDimension
 * registers the ModDimension in its registry event. Later, init registers it with DimensionManager
 * and stores the resulting DimensionType in type, which the portal passes to entities that touch
 * it.
 */
package net.mcreator.notenoughcows.world.dimension;

import com.google.common.collect.ImmutableMap;

import net.mcreator.notenoughcows.NecModElements;
import net.mcreator.notenoughcows.item.CowdimensionItem;
import net.mcreator.notenoughcows.procedures.CowdimensionCanTravelThroughPortalProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionManager;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.dimension.OverworldDimension;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@NecModElements.ModElement.Tag
public class CowdimensionDimension extends NecModElements.ModElement {
	/**
	 * A single ModDimension serves both registration steps, and its factory builds an
	 * OverworldDimension.
	 */
	public static final ModDimension dimension = ModDimension.withFactory(OverworldDimension::new);
	/**
	 * Assigned by the block supplier each time it is called, so it is null before the first call
	 * and holds the most recent block.
	 */
	public static CustomPortalBlock portal;
	public static DimensionType type = null;

	public CowdimensionDimension(NecModElements instance) {
		super(instance, 122);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> portal = new CustomPortalBlock());
		elements.items.add(() -> new CowdimensionItem().setRegistryName("cowdimension"));
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(dimension.setRegistryName("cowdimension"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Runs during common setup and is the only place type is assigned, so type stays null
		// until then.
		type = DimensionManager.registerDimension(new ResourceLocation("nec:cowdimension"), dimension, null, true);
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(Block.Properties.func_200945_a(Material.field_151567_E).func_200942_a().func_200951_a(0));
			setRegistryName("cowdimension_portal");
		}

		public void portalSpawn(World world, BlockPos pos) {
			world.func_180501_a(pos, this.func_176223_P(), 3);
		}

		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			// An entity travels only when world.field_72995_K is false, func_184218_aH is false,
			// and the procedure returns true. The procedure gets an empty immutable map, so it
			// receives no position, world or entity.
			if (!world.field_72995_K && !entity.func_184218_aH() && CowdimensionCanTravelThroughPortalProcedure.executeProcedure(ImmutableMap.of()))
				entity.func_212321_a(type);
		}
	}
}
