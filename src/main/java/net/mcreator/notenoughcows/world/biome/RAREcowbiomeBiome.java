/*
 * Defines a second plains-category biome, wired up the same way: a supplier added in initElements
 * builds CustomBiome on demand, and Forge injects the registered instance into the static holder
 * as "nec:rar_ecowbiome". Its surface is built from the mod's rainbow grass and dirt blocks.
 * Besides the standard vegetation it adds two single-block bush features and four creature spawn
 * entries. Three client-only methods are overridden to return fixed constants.
 */
package net.mcreator.notenoughcows.world.biome;

import net.mcreator.notenoughcows.NecModElements;
import net.mcreator.notenoughcows.block.RainbowdirtBlock;
import net.mcreator.notenoughcows.block.RainbowgrassBlock;
import net.mcreator.notenoughcows.entity.AppleCowEntity;
import net.mcreator.notenoughcows.entity.DiamondCowEntity;
import net.mcreator.notenoughcows.entity.GoldenCowEntity;
import net.mcreator.notenoughcows.entity.NotchapplecowEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BushConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.GrassFeatureConfig;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.MultipleRandomFeatureConfig;
import net.minecraft.world.gen.feature.SeaGrassConfig;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.ChanceConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@NecModElements.ModElement.Tag
public class RAREcowbiomeBiome extends NecModElements.ModElement {
	/**
	 * Filled by Forge after registration and null until then, so its path must match the
	 * "rar_ecowbiome" name set in the constructor.
	 */
	@ObjectHolder("nec:rar_ecowbiome")
	public static final CustomBiome biome = null;

	public RAREcowbiomeBiome(NecModElements instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The surface config calls a method on RainbowgrassBlock.block and
			// RainbowdirtBlock.block while the biome is being constructed, so both static fields
			// must already hold their blocks when the supplier runs. The dirt block serves as both
			// the under layer and the underwater material.
			super((new Biome.Builder()).func_205417_d(0f).func_205421_a(0.4f).func_205420_b(0.4f).func_205414_c(0.5f).func_205415_a(RainType.NONE)

					.func_205419_a(Biome.Category.PLAINS).func_205412_a(-3407719).func_205413_b(-3381760).func_222351_a(SurfaceBuilder.field_215396_G,

							new SurfaceBuilderConfig(RainbowgrassBlock.block.func_176223_P(),
									RainbowdirtBlock.block.func_176223_P(), RainbowdirtBlock.block.func_176223_P())));
			this.setRegistryName("rar_ecowbiome");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222333_d(this);
			DefaultBiomeFeatures.func_222294_Q(this);
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(Feature.field_202305_E, IFeatureConfig.field_202429_e, Placement.field_215017_c, new FrequencyConfig(4)));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(Feature.field_214520_L, new GrassFeatureConfig(Blocks.field_150349_c.func_176223_P()), Placement.field_215018_d,
							new FrequencyConfig(4)));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, this.func_222280_a(Feature.field_203234_at, new SeaGrassConfig(20, 0.3),
					Placement.field_215036_v, IPlacementConfig.field_202468_e));
			// These two bush features share the same placement and ChanceConfig(1) and differ only
			// in the block state they place; both run in the vegetal stage in the order added.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(Feature.field_202284_ad, new BushConfig(Blocks.field_150338_P.func_176223_P()), Placement.field_215024_j,
							new ChanceConfig(1)));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(Feature.field_202284_ad, new BushConfig(Blocks.field_150337_Q.func_176223_P()), Placement.field_215024_j,
							new ChanceConfig(1)));
			// As in the shared random-selection pattern, the three arrays pair up by index and the
			// final feature and config pair is the fallback.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(Feature.field_202292_al, new MultipleRandomFeatureConfig(
							new Feature<?>[] { Feature.field_202340_r, Feature.field_202339_q },
							new IFeatureConfig[] { IFeatureConfig.field_202429_e, IFeatureConfig.field_202429_e }, new float[] { 0.2f, 0.1f },
							Feature.field_202301_A, IFeatureConfig.field_202429_e), Placement.field_215027_m,
							new AtSurfaceWithExtraConfig(3, 0.1f, 1)));
			// CREATURE weights here total 325+4+6+250 = 585, so GoldenCowEntity wins about 56% of
			// spawn picks and NotchapplecowEntity about 0.7%. AppleCowEntity's minimum and maximum
			// group size are both 4, so it always appears four at a time.
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(GoldenCowEntity.entity, 325, 2, 4));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(NotchapplecowEntity.entity, 4, 1, 1));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(DiamondCowEntity.entity, 6, 1, 4));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(AppleCowEntity.entity, 250, 4, 4));
		}

		@OnlyIn(Dist.CLIENT)
		public int func_180627_b(BlockPos pos) {
			return -16711681;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_180625_c(BlockPos pos) {
			return -16777012;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_76731_a(float currentTemperature) {
			return -16711936;
		}
	}
}
