/*
 * Spawns item drops at a given position when a procedure runs, using a dependency map with keys
 * sourceentity, x, y, z and world. One stack of Items.field_151116_aA always drops, and more drop
 * by chance and by an enchantment count read from the source entity's func_184614_ca stack. Every
 * spawn is guarded by the same world check, so when that check fails nothing drops at all. The
 * static executeProcedure holds all the logic and keeps no state between calls.
 */
package net.mcreator.notenoughcows.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.notenoughcows.NecModElements;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@NecModElements.ModElement.Tag
public class LeatherCowEntityDiesProcedure extends NecModElements.ModElement {
	/**
	 * Passes the shared instance and a fixed number to the superclass and does nothing else.
	 */
	public LeatherCowEntityDiesProcedure(NecModElements instance) {
		super(instance, 69);
	}

	/**
	 * Dependency values must be non-null, and x, y and z must be boxed as Integer or Double,
	 * because any other type fails the cast below.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key is logged and aborts the procedure, while a key present but mapped to null
		// aborts with no log; in both cases nothing drops.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				System.err.println("Failed to load dependency sourceentity for procedure LeatherCowEntityDies!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure LeatherCowEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure LeatherCowEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure LeatherCowEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure LeatherCowEntityDies!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// An Integer is unboxed and widened to double, so a value of 5 becomes 5.0.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Spawning happens only when world is a World whose field_72995_K flag is false; the same
		// guard is repeated before every spawn.
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			// Each spawn is a single-item stack at exactly x, y, z, and func_174867_a(10) is
			// applied before it is added to the world.
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(Items.field_151116_aA, 1));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		// The count is re-read in each of these blocks, and the tests use >= rather than ranges,
		// so a count of 3 passes the tests at 1, 2 and 3. A source that is not a LivingEntity is
		// checked against ItemStack.field_190927_a instead.
		if ((EnchantmentHelper.func_77506_a(Enchantments.field_185304_p,
				(sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)) >= 1) {
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(Items.field_151116_aA, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		// Each tier from 2 up adds up to two stacks, the second only if the first coin flip
		// succeeded.
		if ((EnchantmentHelper.func_77506_a(Enchantments.field_185304_p,
				(sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)) >= 2) {
			// Each flip builds its own new Random, so flips are independent, each with a
			// one-in-two chance.
			if ((new java.util.Random())
					.nextBoolean()) {
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(Items.field_151116_aA, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
				if ((new java.util.Random())
						.nextBoolean()) {
					if (world instanceof World && !world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(Items.field_151116_aA, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				}
			}
		}
		// With a count of 3 the total can reach 1 + 1 + 2 + 2 from the tiers, before the chain
		// below.
		if ((EnchantmentHelper.func_77506_a(Enchantments.field_185304_p,
				(sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)) >= 3) {
			if ((new java.util.Random())
					.nextBoolean()) {
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(Items.field_151116_aA, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
				if ((new java.util.Random())
						.nextBoolean()) {
					if (world instanceof World && !world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(Items.field_151116_aA, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				}
			}
		}
		// This chain runs whatever the count is and adds up to six stacks, each needing every
		// earlier flip to succeed. It yields 0 extra with chance 1/2, and all 6 with chance 1/64,
		// for an average of 63/64 stacks.
		if ((new java.util.Random())
				.nextBoolean()) {
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(Items.field_151116_aA, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if ((new java.util.Random())
					.nextBoolean()) {
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(Items.field_151116_aA, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
				if ((new java.util.Random())
						.nextBoolean()) {
					if (world instanceof World && !world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(Items.field_151116_aA, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
					if ((new java.util.Random())
							.nextBoolean()) {
						if (world instanceof World && !world.func_201672_e().field_72995_K) {
							ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(Items.field_151116_aA, 1));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
						if ((new java.util.Random())
								.nextBoolean()) {
							if (world instanceof World && !world.func_201672_e().field_72995_K) {
								ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
										new ItemStack(Items.field_151116_aA, 1));
								entityToSpawn.func_174867_a(10);
								world.func_217376_c(entityToSpawn);
							}
							// Sixth and last flip: at a count of 3 a full run drops 6 + 6 = 12
							// stacks, and at count 0 at most 7.
							if ((new java.util.Random())
									.nextBoolean()) {
								if (world instanceof World && !world.func_201672_e().field_72995_K) {
									ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
											new ItemStack(Items.field_151116_aA, 1));
									entityToSpawn.func_174867_a(10);
									world.func_217376_c(entityToSpawn);
								}
							}
						}
					}
				}
			}
		}
	}
}
