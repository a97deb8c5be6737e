// Stand-in for Minecraft 1.14.4 and Forge 28, not the game's code.
package net.minecraft.entity;

import java.util.function.*;
import net.minecraft.entity.item.ExperienceBottleEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.item.TNTEntity;
import net.minecraft.entity.passive.CowEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<CowEntity> field_200796_j = register("cow", Builder.func_220322_a(CowEntity::new, EntityClassification.CREATURE));
	public static final EntityType<CowEntity> field_200780_T = register("mooshroom", Builder.func_220322_a(CowEntity::new, EntityClassification.CREATURE));
	public static final EntityType<TNTEntity> field_200735_aa = register("tnt", Builder.func_220322_a(TNTEntity::new, EntityClassification.MISC));
	public static final EntityType<ExperienceBottleEntity> field_200753_as = register("experience_bottle",
			Builder.func_220322_a(ExperienceBottleEntity::new, EntityClassification.MISC));
	public static final EntityType<ItemEntity> field_200765_E = register("item", Builder.func_220322_a(ItemEntity::new, EntityClassification.MISC));
	public static final EntityType<PlayerEntity> field_200729_aH = register("player", Builder.func_220322_a((type, world) -> null, EntityClassification.MISC));
	private final IFactory<T> factory;

	private EntityType(IFactory<T> factory) {
		this.factory = factory;
	}

	private static <T extends Entity> EntityType<T> register(String id, Builder<T> builder) {
		EntityType<T> type = builder.func_206830_a(id);
		// Only names the type; unlike the game, it is not added to the entity-type registry.
		type.setRegistryName("minecraft:" + id);
		return type;
	}

	public T func_200721_a(World world) {
		return factory.create(this, world);
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;

		private Builder(IFactory<T> factory) {
			this.factory = factory;
		}

		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			return new Builder<>(factory);
		}

		/**
		 * Size and the settings below are ignored; the game keeps them, for instance the size for
		 * bounding boxes.
		 */
		public Builder<T> func_220321_a(float width, float height) {
			return this;
		}

		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory) {
			return this;
		}

		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(factory);
		}
	}
}
