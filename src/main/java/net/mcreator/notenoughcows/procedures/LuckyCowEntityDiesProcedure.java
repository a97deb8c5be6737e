/*
 * Applies one randomly chosen effect at a position when the procedure runs. executeProcedure reads
 * a source entity, x, y and z coordinates and a world from a dependency map, and returns early if
 * any of them is missing. It then draws a number from 0 to 12 and runs the matching branch.
 * Depending on the branch, it spawns entities or item drops, places blocks, applies potion
 * effects, runs datapack functions or commands with permission level 4, or plays sounds. The class
 * has no fields, so nothing carries over between calls, and every random choice uses a new Random
 * instance.
 */
package net.mcreator.notenoughcows.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Random;
import java.util.stream.Collectors;

import net.mcreator.notenoughcows.NecModElements;
import net.mcreator.notenoughcows.entity.LuckyCowEntity;
import net.mcreator.notenoughcows.entity.NetherStarCowEntity;
import net.mcreator.notenoughcows.entity.UncowEntity;
import net.mcreator.notenoughcows.entity.ZombieCowEntity;
import net.mcreator.notenoughcows.item.CowAxeItem;
import net.mcreator.notenoughcows.item.CowPickAxeItem;
import net.minecraft.block.Blocks;
import net.minecraft.command.CommandSource;
import net.minecraft.command.FunctionObject;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.item.ExperienceBottleEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.item.TNTEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec2f;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

@NecModElements.ModElement.Tag
public class LuckyCowEntityDiesProcedure extends NecModElements.ModElement {

	/**
	 * Registers the element by passing the owning NecModElements instance and the number 77 to the
	 * ModElement superclass.
	 */
	public LuckyCowEntityDiesProcedure(NecModElements instance) {
		super(instance, 77);
	}

	/**
	 * Expects the keys sourceentity, x, y, z and world. A null value for any of them ends the
	 * call. The error line is printed to stderr only when the key is absent, so a key that is
	 * present with a null value returns silently. The coordinates must be Integer or Double: any
	 * other boxed number, such as a Float, makes the double cast throw ClassCastException.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				System.err.println("Failed to load dependency sourceentity for procedure LuckyCowEntityDies!");
			return;
		}

		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure LuckyCowEntityDies!");
			return;
		}

		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure LuckyCowEntityDies!");
			return;
		}

		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure LuckyCowEntityDies!");
			return;
		}

		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure LuckyCowEntityDies!");
			return;
		}

		// Assumes any non-null value is an Entity. Outcomes 2, 3 and 10 use it directly.
		Entity sourceentity = (Entity) dependencies.get("sourceentity");

		// An Integer is unboxed and widened while a Double is kept as it is, so an Integer 5
		// becomes 5.0 and a Double 5.5 stays 5.5.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");

		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");

		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");

		// Most spawning branches also require this to be a World instance and do nothing if it is
		// not.
		IWorld world = (IWorld) dependencies.get("world");

		// Pick one of 13 outcomes; 12 does nothing
		double outcome = 0;
		// nextInt(13) gives a whole number from 0 to 12, each with a 1 in 13 chance. Because it is
		// stored in a double, the branches below compare it against exact values such as 1.0.
		outcome = new Random().nextInt(13);
		if (0 == outcome) {
			// Outcome 0 depends on the boolean func_175710_j returns for the block at x, y, z.
			// When it is false, an explosion of strength 3 in BREAK mode is made at the truncated
			// coordinates. When it is true, a TNT entity is spawned high above instead. Truncation
			// rounds toward zero, so x = -2.7 becomes -2, not -3.
			if (!world.func_175710_j(new BlockPos(x, y, z))) {
				// Every spawn in this method sits behind this guard: a World instance whose
				// field_72995_K flag is false. If either check fails, the spawn is skipped without
				// any message.
				if (world instanceof World && !((World) world).func_201672_e().field_72995_K) {
					((World) world).func_201672_e().func_217385_a((Entity) null, (int) x, (int) y, (int) z, 3, Explosion.Mode.BREAK);
				}
			} else {
				if (world instanceof World && !((World) world).func_201672_e().field_72995_K) {
					Entity entityToSpawn = new TNTEntity(EntityType.field_200735_aa, ((World) world).func_201672_e());
					// The TNT is placed 70 above the given height, so a call at y = 64 puts it at
					// y = 134.
					entityToSpawn.func_70012_b(x, (y + 70), z, 0, 0);
					entityToSpawn.func_181013_g(0);
					entityToSpawn.func_213293_j(0, 0, 0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a(((World) world), ((World) world).func_175649_E(new BlockPos(entityToSpawn)),
								SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
					((World) world).func_217376_c(entityToSpawn);
				}
			}
		} else if (1.0 == outcome) {
			// Even odds between one CowPickAxeItem and one CowAxeItem, each dropped as a stack of
			// 1 at x, y, z.
			if (new Random().nextBoolean()) {
				if (world instanceof World && !((World) world).func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(((World) world).func_201672_e(), x, y, z, new ItemStack(CowPickAxeItem.block, 1));
					entityToSpawn.func_174867_a(10);
					((World) world).func_217376_c(entityToSpawn);
				}
			} else {
				if (world instanceof World && !((World) world).func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(((World) world).func_201672_e(), x, y, z, new ItemStack(CowAxeItem.block, 1));
					entityToSpawn.func_174867_a(10);
					((World) world).func_217376_c(entityToSpawn);
				}
			}
		} else if (2.0 == outcome) {
			// Outcome 2 uses the source entity's own position, not x, y, z. It sets one block at
			// that entity's block position and a second block 70 above it, passing the value 3
			// both times. Unlike most branches, it has no World or flag guard.
			world.func_180501_a(new BlockPos(sourceentity),
					Blocks.field_196553_aF.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(sourceentity.field_70165_t, sourceentity.field_70163_u + 70, sourceentity.field_70161_v),
					Blocks.field_196718_eZ.func_176223_P(), 3);
		} else if (3.0 == outcome) {
			// Effect durations are in ticks. This first effect lasts 24000 ticks, which is 20
			// minutes at 20 ticks per second, at amplifier 4. Both effects pass false for the
			// ambient and particle flags. A source that is not a LivingEntity gets neither effect.
			if (sourceentity instanceof LivingEntity)
				((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_180152_w, 24000, 4, (false), (false)));
			// The second effect lasts a single tick but has amplifier 100.
			if (sourceentity instanceof LivingEntity)
				((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76432_h, 1, 100, (false), (false)));
			if (world instanceof World && !((World) world).func_201672_e().field_72995_K) {
				// After the effects, an experience bottle entity is spawned at x, y, z with
				// orientation 0, 0 and the vector 0, 0, 0.
				Entity entityToSpawn = new ExperienceBottleEntity(EntityType.field_200753_as, ((World) world).func_201672_e());
				entityToSpawn.func_70012_b(x, y, z, 0, 0);
				entityToSpawn.func_181013_g(0);
				entityToSpawn.func_213293_j(0, 0, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(((World) world), ((World) world).func_175649_E(new BlockPos(entityToSpawn)),
							SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
				((World) world).func_217376_c(entityToSpawn);
			}
		} else if (4.0 == outcome) {
			if (world instanceof World && !((World) world).func_201672_e().field_72995_K) {
				Entity entityToSpawn = new TNTEntity(EntityType.field_200735_aa, ((World) world).func_201672_e());
				entityToSpawn.func_70012_b(x, y, z, 0, 0);
				entityToSpawn.func_181013_g(0);
				// Unlike outcome 0, this TNT is placed at x, y, z itself and gets the vector 0,
				// 0.6, 0 instead of all zeros.
				entityToSpawn.func_213293_j(0, 0.6, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(((World) world), ((World) world).func_175649_E(new BlockPos(entityToSpawn)),
							SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
				((World) world).func_217376_c(entityToSpawn);
			}
		} else if (5.0 == outcome) {
			{
				// Outcome 5 looks up the function nec:exp and runs it with a command source at x,
				// y, z with permission level 4. Nothing happens when field_72995_K is set, when
				// func_73046_m() returns null, or when no function with that id is found.
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
					Optional<FunctionObject> _fopt = world.func_201672_e().func_73046_m().func_193030_aL()
							.func_215361_a(new ResourceLocation("nec:exp"));
					if (_fopt.isPresent()) {
						FunctionObject _fobj = _fopt.get();
						world.func_201672_e().func_73046_m().func_193030_aL().func_195447_a(_fobj,
								new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world.func_201672_e(),
										4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null));
					}
				}
			}
		} else if (6.0 == outcome) {
			// Outcome 6 is a chain of coin flips, and exactly one entity spawns whichever path is
			// taken. The successive UncowEntity branches are reached with odds of 1/2, 1/4, 1/8,
			// 1/16 and 1/32, which add up to 31/32 for an UncowEntity overall.
			if (new Random().nextBoolean()) {
				if (world instanceof World && !((World) world).func_201672_e().field_72995_K) {
					Entity entityToSpawn = new UncowEntity.CustomEntity(UncowEntity.entity, ((World) world).func_201672_e());
					// nextFloat() * 360F gives a yaw in [0, 360), so each spawned cow faces a
					// random direction.
					entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a(((World) world), ((World) world).func_175649_E(new BlockPos(entityToSpawn)),
								SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
					((World) world).func_217376_c(entityToSpawn);
				}
			} else if (new Random().nextBoolean()) {
				if (world instanceof World && !((World) world).func_201672_e().field_72995_K) {
					Entity entityToSpawn = new UncowEntity.CustomEntity(UncowEntity.entity, ((World) world).func_201672_e());
					entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a(((World) world), ((World) world).func_175649_E(new BlockPos(entityToSpawn)),
								SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
					((World) world).func_217376_c(entityToSpawn);
				}
			} else if (new Random().nextBoolean()) {
				if (world instanceof World && !((World) world).func_201672_e().field_72995_K) {
					Entity entityToSpawn = new UncowEntity.CustomEntity(UncowEntity.entity, ((World) world).func_201672_e());
					entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a(((World) world), ((World) world).func_175649_E(new BlockPos(entityToSpawn)),
								SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
					((World) world).func_217376_c(entityToSpawn);
				}
			} else if (new Random().nextBoolean()) {
				if (world instanceof World && !((World) world).func_201672_e().field_72995_K) {
					Entity entityToSpawn = new UncowEntity.CustomEntity(UncowEntity.entity, ((World) world).func_201672_e());
					entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a(((World) world), ((World) world).func_175649_E(new BlockPos(entityToSpawn)),
								SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
					((World) world).func_217376_c(entityToSpawn);
				}
			} else if (new Random().nextBoolean()) {
				if (world instanceof World && !((World) world).func_201672_e().field_72995_K) {
					Entity entityToSpawn = new UncowEntity.CustomEntity(UncowEntity.entity, ((World) world).func_201672_e());
					entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a(((World) world), ((World) world).func_175649_E(new BlockPos(entityToSpawn)),
								SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
					((World) world).func_217376_c(entityToSpawn);
				}
			} else {
				if (world instanceof World && !((World) world).func_201672_e().field_72995_K) {
					// Reached only when all five flips come up false, a 1 in 32 chance, and spawns
					// a NetherStarCowEntity instead.
					Entity entityToSpawn = new NetherStarCowEntity.CustomEntity(NetherStarCowEntity.entity, ((World) world).func_201672_e());
					entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a(((World) world), ((World) world).func_175649_E(new BlockPos(entityToSpawn)),
								SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
					((World) world).func_217376_c(entityToSpawn);
				}
			}
		} else if (7.0 == outcome) {
			if (world instanceof World && !((World) world).func_201672_e().field_72995_K) {
				// Outcome 7 spawns two LuckyCowEntity instances at the same point, each with its
				// own random yaw, and plays a sound between the two spawns.
				Entity entityToSpawn = new LuckyCowEntity.CustomEntity(LuckyCowEntity.entity, ((World) world).func_201672_e());
				entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(((World) world), ((World) world).func_175649_E(new BlockPos(entityToSpawn)),
							SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
				((World) world).func_217376_c(entityToSpawn);
			}
			// The sound id block.note_block.guitar is looked up in the Forge sound registry. When
			// the flag is unset, the sound plays at the truncated block position through the
			// world. Otherwise it plays at the exact double coordinates through func_184134_a.
			if (!world.func_201672_e().field_72995_K) {
				world.func_184133_a((PlayerEntity) null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation(("block.note_block." + "guitar"))), SoundCategory.NEUTRAL, 1, 1);
			} else {
				world.func_201672_e().func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation(("block.note_block." + "guitar"))), SoundCategory.NEUTRAL, 1, 1, false);
			}
			if (world instanceof World && !((World) world).func_201672_e().field_72995_K) {
				Entity entityToSpawn = new LuckyCowEntity.CustomEntity(LuckyCowEntity.entity, ((World) world).func_201672_e());
				entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(((World) world), ((World) world).func_175649_E(new BlockPos(entityToSpawn)),
							SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
				((World) world).func_217376_c(entityToSpawn);
			}
		} else if (8.0 == outcome) {
			{
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
					// Outcome 8 runs a setblock command at ~ ~ ~. That resolves to the command
					// source's position x, y, z and places a chest named Cow Chest that uses the
					// nec:cowloot_1 loot table. The command runs with permission level 4 and is
					// skipped on the same conditions as outcome 5.
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
									new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
							("setblock ~ ~ ~ minecraft:chest{LootTable:\"nec:cowloot_1\",CustomName:'{\"text\":\"Cow Chest\"}'}"));
				}
			}
			// Plays nec:dings using the same two-way choice as outcome 7.
			if (!world.func_201672_e().field_72995_K) {
				world.func_184133_a((PlayerEntity) null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation(("nec:" + "dings"))), SoundCategory.NEUTRAL, 1, 1);
			} else {
				world.func_201672_e().func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation(("nec:" + "dings"))), SoundCategory.NEUTRAL, 1, 1, false);
			}
		} else if (9.0 == outcome) {
			// Outcome 9 spawns five ZombieCowEntity instances at the same point, each with its own
			// random yaw, and then gives effects to the matching entities nearby.
			if (world instanceof World && !((World) world).func_201672_e().field_72995_K) {
				Entity entityToSpawn = new ZombieCowEntity.CustomEntity(ZombieCowEntity.entity, ((World) world).func_201672_e());
				entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(((World) world), ((World) world).func_175649_E(new BlockPos(entityToSpawn)),
							SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
				((World) world).func_217376_c(entityToSpawn);
			}
			if (world instanceof World && !((World) world).func_201672_e().field_72995_K) {
				Entity entityToSpawn = new ZombieCowEntity.CustomEntity(ZombieCowEntity.entity, ((World) world).func_201672_e());
				entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(((World) world), ((World) world).func_175649_E(new BlockPos(entityToSpawn)),
							SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
				((World) world).func_217376_c(entityToSpawn);
			}
			if (world instanceof World && !((World) world).func_201672_e().field_72995_K) {
				Entity entityToSpawn = new ZombieCowEntity.CustomEntity(ZombieCowEntity.entity, ((World) world).func_201672_e());
				entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(((World) world), ((World) world).func_175649_E(new BlockPos(entityToSpawn)),
							SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
				((World) world).func_217376_c(entityToSpawn);
			}
			if (world instanceof World && !((World) world).func_201672_e().field_72995_K) {
				Entity entityToSpawn = new ZombieCowEntity.CustomEntity(ZombieCowEntity.entity, ((World) world).func_201672_e());
				entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(((World) world), ((World) world).func_175649_E(new BlockPos(entityToSpawn)),
							SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
				((World) world).func_217376_c(entityToSpawn);
			}
			if (world instanceof World && !((World) world).func_201672_e().field_72995_K) {
				Entity entityToSpawn = new ZombieCowEntity.CustomEntity(ZombieCowEntity.entity, ((World) world).func_201672_e());
				entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(((World) world), ((World) world).func_175649_E(new BlockPos(entityToSpawn)),
							SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
				((World) world).func_217376_c(entityToSpawn);
			}
			{
				// Collects the entities in a box reaching 1.5 in each direction from x, y, z,
				// which makes it 3 wide on every axis. They are sorted ascending by what
				// func_70092_e returns for that point. The anonymous object only supplies the
				// comparator. The order does not change the result, because every match gets the
				// same effects.
				List<Entity> _entfound = world
						.func_175647_a(Entity.class,
								new AxisAlignedBB(x - 1.5, y - 1.5, z - 1.5, x + 1.5, y + 1.5, z + 1.5), null)
						.stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing((Entity _entcnd) -> {
									return _entcnd.func_70092_e(_x, _y, _z);
								});
							}
						}.compareDistOf(x, y, z)).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// Only ZombieCowEntity.CustomEntity matches are changed. Anything else in the
					// box, including the source entity, is left alone.
					if ((entityiterator instanceof ZombieCowEntity.CustomEntity)) {
						// Both effects last 999999 ticks at amplifier 1, with no ambient or
						// particle flags.
						if (entityiterator instanceof LivingEntity)
							((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76424_c, 999999, 1, (false), (false)));
						if (entityiterator instanceof LivingEntity)
							((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76426_n, 999999, 1, (false), (false)));
					}
				}
			}
		} else if (10.0 == outcome) {
			// Outcome 10 flips a coin. On true, it runs time set 18000, drops one item and sends a
			// message. On false, it runs only time set 1000.
			if (new Random().nextBoolean()) {
				{
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
						world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
										new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
								("time set " + "18000"));
					}
				}
				if (world instanceof World && !((World) world).func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(((World) world).func_201672_e(), x, y, z, new ItemStack(Items.field_196140_bu, 1));
					entityToSpawn.func_174867_a(10);
					((World) world).func_217376_c(entityToSpawn);
				}
				// The message goes only to a source that is a PlayerEntity. This check reads the
				// flag from the entity's own world, field_70170_p, rather than from the world
				// argument.
				if ((sourceentity instanceof PlayerEntity) && !sourceentity.field_70170_p.field_72995_K) {
					((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent(("Go ahead, take a sleep")), (false));
				}
			} else {
				{
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
						world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
										new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
								("time set " + "1000"));
					}
				}
			}
		} else if (11.0 == outcome) {
			{
				// Outcome 11 runs the function nec:strike at x, y, z in the same way outcome 5
				// runs nec:exp, and is skipped under the same conditions.
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
					Optional<FunctionObject> _fopt = world.func_201672_e().func_73046_m().func_193030_aL()
							.func_215361_a(new ResourceLocation("nec:strike"));
					if (_fopt.isPresent()) {
						FunctionObject _fobj = _fopt.get();
						world.func_201672_e().func_73046_m().func_193030_aL().func_195447_a(_fobj,
								new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world.func_201672_e(),
										4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null));
					}
				}
			}
		}
	}
}
