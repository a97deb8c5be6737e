package net.mcreator.notenoughcows;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

// The game around the tests: the mod loaded once on the stand-in, and fresh worlds and players to play in.
final class TestGame {
	static {
		// Runs once per test run, on first use of the class, so every test shares one loaded mod.
		ModLoader.load();
	}

	static ServerWorld world() {
		// A new server each call, so worlds never share entities, sounds or commands.
		return new MinecraftServer().func_71218_a(DimensionType.field_223227_a_);
	}

	static ServerPlayerEntity player(ServerWorld world) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// Added to the world so the world's own lookups find the player.
		world.func_217376_c(player);
		return player;
	}

	@SuppressWarnings("unchecked")
	static <T extends Entity> T spawn(EntityType<?> type, World world) {
		T entity = (T) type.func_200721_a(world);
		// Every entity stands at the centre of block (0, 64, 0); the tests look for its results
		// around there.
		entity.func_70012_b(0.5, 64, 0.5, 0, 0);
		world.func_217376_c(entity);
		return entity;
	}

	static <T extends Entity> List<T> all(World world, Class<T> type) {
		// Spans ±3e7 horizontally and -512 to 512 vertically, wider than any position these tests
		// use.
		return world.func_175647_a(type, new AxisAlignedBB(-3e7, -512, -3e7, 3e7, 512, 3e7), null);
	}

	// how many of the item lie in the world as dropped stacks
	static int dropped(World world, Item item) {
		// Sums stack sizes: one stack of 2 and two stacks of 1 both give 2.
		return all(world, ItemEntity.class).stream().filter(drop -> drop.func_92059_d().func_77973_b() == item)
				.collect(Collectors.summingInt(drop -> drop.func_92059_d().func_190916_E()));
	}
}
