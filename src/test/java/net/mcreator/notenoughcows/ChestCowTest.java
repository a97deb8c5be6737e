/*
 * Tests the chest cow: a sneaking click opens its inventory menu and a plain click mounts it, the
 * inventory is saved, read back and dropped, golden wheat tames and heals it, and a rider steers
 * it. The inventory helper reaches the handler through the item handler capability, and the sound
 * helper counts chest-open sounds at x = 0.5, z = 0.5 among the world's recorded sounds.
 */
package net.mcreator.notenoughcows;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.notenoughcows.entity.ChestCowEntity;
import net.mcreator.notenoughcows.gui.ChestcowGuiGui;
import net.mcreator.notenoughcows.item.GoldenWheatItem;
import net.minecraft.block.Blocks;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;

class ChestCowTest {
	// the cow's inventory as the game reaches it, through its item handler capability
	private static IItemHandlerModifiable inventory(ChestCowEntity.CustomEntity cow) {
		// A one-element array lets the lambda hand the handler out; when the capability is absent
		// the method returns null.
		IItemHandlerModifiable[] found = new IItemHandlerModifiable[1];
		cow.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> found[0] = (IItemHandlerModifiable) handler);
		return found[0];
	}

	private static long chestOpenSoundsAtTheCow(ServerWorld world) {
		Object chestOpen = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.chest.open"));
		// The null check on chestOpen makes an unregistered sound count zero rather than match
		// sounds whose event is null.
		return world.sounds.stream().filter(sound -> chestOpen != null && sound.what == chestOpen && sound.x == 0.5 && sound.z == 0.5).count();
	}

	private static void feed(ChestCowEntity.CustomEntity cow, ServerPlayerEntity player) {
		// A fresh stack of 5 golden wheat each time, so the count left shows how many one click
		// used.
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(GoldenWheatItem.block, 5));
		cow.func_184645_a(player, Hand.MAIN_HAND);
	}

	@Test
	void sneakingClickOpensTheCowsInventoryAndAPlainClickMountsIt() {
		ServerWorld world = TestGame.world();
		ServerPlayerEntity player = TestGame.player(world);
		ChestCowEntity.CustomEntity cow = TestGame.spawn(ChestCowEntity.entity, world);
		player.func_70095_a(true);
		assertTrue(cow.func_184645_a(player, Hand.MAIN_HAND));
		Container menu = player.field_71070_bA;
		assertTrue(menu instanceof ChestcowGuiGui.GuiContainerMod);
		// Slot 0 is filled after the menu opened and still shows in menu slot 0, and a stack put
		// in menu slot 59 shows in inventory slot 59, so menu and cow share storage both ways.
		inventory(cow).setStackInSlot(0, new ItemStack(Items.field_151121_aF, 3));
		assertSame(Items.field_151121_aF, menu.func_75139_a(0).func_75211_c().func_77973_b());
		menu.func_75139_a(59).func_75215_d(new ItemStack(Items.field_151116_aA, 2));
		assertEquals(2, inventory(cow).getStackInSlot(59).func_190916_E());
		// The sneaking click neither plays the chest sound nor mounts; the plain click after it
		// mounts and plays the sound exactly once.
		assertEquals(0, chestOpenSoundsAtTheCow(world));
		assertNull(player.func_184187_bx());
		player.func_70095_a(false);
		cow.func_184645_a(player, Hand.MAIN_HAND);
		assertSame(cow, player.func_184187_bx());
		assertEquals(1, chestOpenSoundsAtTheCow(world));
	}

	@Test
	void theInventoryIsSavedReadBackAndDroppedWithAChestButNoVanishingItem() {
		ServerWorld world = TestGame.world();
		ChestCowEntity.CustomEntity cow = TestGame.spawn(ChestCowEntity.entity, world);
		ItemStack cursed = new ItemStack(Items.field_151116_aA, 1);
		// The leather carries enchantment field_190940_C at level 1 and is the stack expected to
		// be missing from the drops.
		cursed.func_77966_a(Enchantments.field_190940_C, 1);
		inventory(cow).setStackInSlot(0, new ItemStack(Items.field_151121_aF, 3));
		inventory(cow).setStackInSlot(1, cursed);
		inventory(cow).setStackInSlot(59, new ItemStack(Items.field_151121_aF, 4));
		CompoundNBT saved = new CompoundNBT();
		cow.func_213281_b(saved);
		// The inventory is written as a compound under InventoryCustom and read into a new entity,
		// checked on the last slot, 59.
		assertTrue(saved.func_74781_a("InventoryCustom") instanceof CompoundNBT);
		ChestCowEntity.CustomEntity copy = (ChestCowEntity.CustomEntity) ChestCowEntity.entity.func_200721_a(world);
		copy.func_70037_a(saved);
		assertSame(Items.field_151121_aF, inventory(copy).getStackInSlot(59).func_77973_b());
		assertEquals(4, inventory(copy).getStackInSlot(59).func_190916_E());
		// 100 damage of field_76380_i kills the cow; the drops must be 3 + 4 = 7 paper from slots
		// 0 and 59, no leather and one chest item.
		cow.func_70097_a(DamageSource.field_76380_i, 100);
		assertEquals(7, TestGame.dropped(world, Items.field_151121_aF));
		assertEquals(0, TestGame.dropped(world, Items.field_151116_aA));
		assertEquals(1, TestGame.dropped(world, Blocks.field_150486_ae.func_199767_j()));
	}

	@Test
	void goldenWheatTamesOneInThreeThenOnlyTheOwnerHealsAndBreedsIt() {
		ServerWorld world = TestGame.world();
		ServerPlayerEntity owner = TestGame.player(world);
		ChestCowEntity.CustomEntity tamed = null;
		int tamedCount = 0;
		// Each of 300 fresh cows is fed once: exactly one golden wheat is used each time (5 leaves
		// 4) and func_70880_s stays false whether or not it is tamed.
		for (int i = 0; i < 300; i++) {
			ChestCowEntity.CustomEntity cow = TestGame.spawn(ChestCowEntity.entity, world);
			feed(cow, owner);
			assertEquals(4, owner.func_184614_ca().func_190916_E());
			assertFalse(cow.func_70880_s());
			if (cow.func_70909_n()) {
				tamedCount++;
				tamed = cow;
			}
		}
		// One in three of 300 gives 100 expected, and 60 to 140 allows for chance; if none were
		// tamed this fails before tamed is used.
		assertTrue(tamedCount > 60 && tamedCount < 140, tamedCount + " of 300 tamed");
		// After 6 damage the health reads 14, that is 20 less 6. Wheat from another player leaves
		// 14, while the owner's gives back 4, to 18.
		tamed.func_70097_a(DamageSource.field_76380_i, 6);
		feed(tamed, TestGame.player(world));
		assertEquals(14, tamed.func_110143_aJ());
		feed(tamed, owner);
		assertEquals(18, tamed.func_110143_aJ());
		// The owner's next feed leaves func_70880_s false and the one after sets it; the child
		// from func_90011_a must have the chest cow's type.
		feed(tamed, owner);
		assertFalse(tamed.func_70880_s());
		feed(tamed, owner);
		assertTrue(tamed.func_70880_s());
		assertSame(ChestCowEntity.entity, tamed.func_90011_a(tamed).func_200600_R());
	}

	@Test
	void theRiddenCowTurnsAndMovesByItsRidersInput() {
		ServerWorld world = TestGame.world();
		ServerPlayerEntity player = TestGame.player(world);
		ChestCowEntity.CustomEntity cow = TestGame.spawn(ChestCowEntity.entity, world);
		// The player is not sneaking, so this click mounts the cow.
		cow.func_184645_a(player, Hand.MAIN_HAND);
		player.field_191988_bg = 1;
		player.field_70702_br = -1;
		player.field_70177_z = 90;
		// One func_213352_e call with a zero vector must copy the rider's field_70177_z of 90 and
		// move the cow so field_70161_v is 0.75 and field_70165_t 0.25, within 1e-6.
		cow.func_213352_e(new Vec3d(0, 0, 0));
		assertEquals(90, cow.field_70177_z);
		assertEquals(0.75, cow.field_70161_v, 1e-6);
		assertEquals(0.25, cow.field_70165_t, 1e-6);
	}
}
