/*
 * Defines a block that stores a facing along one of three axes, registers it with a block item,
 * and adds it to every registered biome as an underground ore. initElements only queues suppliers,
 * and the item supplier reads the static block field, which the registry fills once the block is
 * registered. At common setup, init wraps an OreFeature so it places nothing outside the cow
 * dimension and replaces only stone.
 */
package net.mcreator.notenoughcows.block;

import com.google.common.collect.ImmutableMap;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.notenoughcows.NecModElements;
import net.mcreator.notenoughcows.procedures.DiamondhayblockParticleSpawning2ConditionProcedure;
import net.mcreator.notenoughcows.world.dimension.CowdimensionDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@NecModElements.ModElement.Tag
public class DiamondhayblockBlock extends NecModElements.ModElement {

	// the @ObjectHolder annotation fills this field with the registered block
	@ObjectHolder("nec:diamondhayblock")
	public static final Block block = null;

	public DiamondhayblockBlock(NecModElements instance) {
		super(instance, 13);
	}

	// registers the block and its item
	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Dereferences block, so this supplier must run only after the block is registered and the
		// holder has filled the field; run earlier, block is null and getRegistryName throws a
		// NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		/**
		 * Reuses DirectionalBlock's six-direction property, but this class's code only stores
		 * SOUTH by default, SOUTH, EAST or UP on placement, and UP or WEST on rotation.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_185850_c).func_200948_a(1f, 1f).func_200951_a(0).func_200941_a(0.8f));
			// here, we're setting the default state property
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("diamondhayblock");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// The constructor's default state and every with(FACING, ...) call here rely on FACING
			// being declared in the state container.
			builder.func_206894_a(FACING);
		}

    @Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
      // Only quarter turns change the state, swapping axes: EAST or WEST become UP, UP or DOWN
      // become WEST, so EAST turned CLOCKWISE_90 faces UP; NORTH, SOUTH and half turns are
      // returned unchanged.
      if((rot == Rotation.CLOCKWISE_90) || (rot == Rotation.COUNTERCLOCKWISE_90)) {
        // pivot axis when facing west or east
        if((state.func_177229_b(FACING) == Direction.WEST) || (state.func_177229_b(FACING) == Direction.EAST)) {
          return state.func_206870_a(FACING, Direction.UP);
        // pivot axis when facing up or down
        } else if((state.func_177229_b(FACING) == Direction.UP) || (state.func_177229_b(FACING) == Direction.DOWN)){
          return state.func_206870_a(FACING, Direction.WEST);
        }
      }
			return state;
		}

		// the facing is chosen from the axis of the clicked face
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			Direction face = context.func_196000_l();
      // WEST or EAST gives UP, NORTH or SOUTH gives EAST, and UP or DOWN falls to the else branch
      // and gives SOUTH, so clicking the top of a block yields SOUTH.
      if((face == Direction.WEST) || (face == Direction.EAST)) {
				face = Direction.UP;
      } else if((face == Direction.NORTH) || (face == Direction.SOUTH)){
				face = Direction.EAST;
      // default
		  } else {
      	face = Direction.SOUTH;
      }
			return this.func_176223_P().func_206870_a(FACING, face);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A nonempty loot-table result is returned as is; only an empty one is replaced by a
			// single stack of this block.
			if(!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		// spawns particles around the block on the client while the condition holds
		@Override
		@OnlyIn(Dist.CLIENT)
		public void func_180655_c(BlockState blockstate, World world, BlockPos pos, Random random) {
			super.func_180655_c(blockstate, world, pos, random);
			int i = pos.func_177958_n();
			int j = pos.func_177956_o();
			int k = pos.func_177952_p();
			if (DiamondhayblockParticleSpawning2ConditionProcedure.executeProcedure(ImmutableMap.of())) {
				// Four particles per call, each at a random point in the unit cube starting at (i,
				// j, k), with each velocity component (nextFloat() - 0.5) times about 0.2, so
				// between -0.1 and 0.1.
				for(int l = 0; l < 4; ++l) {
					double d0 = i + random.nextFloat();
					double d1 = j + random.nextFloat();
					double d2 = k + random.nextFloat();
					int i1 = random.nextInt(2) * 2 - 1;
					double d3 = (random.nextFloat() - 0.5D) * 0.1999999985098839D;
					double d4 = (random.nextFloat() - 0.5D) * 0.1999999985098839D;
					double d5 = (random.nextFloat() - 0.5D) * 0.1999999985098839D;
					world.func_195594_a(ParticleTypes.field_197624_q, d0, d1, d2, d3, d4, d5);
				}

			}
		}
	}

	// adds the block as an ore that replaces stone in the cow dimension
	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
				Biome.func_222280_a(new OreFeature(OreFeatureConfig::func_214641_a) {
					@Override
					public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
						boolean dimensionCriteria = false;
						// Compares the generated world's dimension type with the cow dimension's
						// type by reference; anywhere else the feature returns false and places
						// nothing.
						DimensionType dimensionType = world.func_201675_m().func_186058_p();
						if (dimensionType == CowdimensionDimension.type)
							dimensionCriteria = true;
						if (!dimensionCriteria)
							return false;
						return super.func_212245_a(world, generator, rand, pos, config);
					}
				}, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("diamondhayblock", "diamondhayblock", blockAt -> {
					boolean blockCriteria = false;
					if (blockAt.func_177230_c() == Blocks.field_150348_b.func_176223_P().func_177230_c())
						blockCriteria = true;
					return blockCriteria;
				}), block.func_176223_P(), 3), Placement.field_215028_n, new CountRangeConfig(1, /*minimum height*/0, 0, /*maximum height*/11)));
		}
	
	}
}
