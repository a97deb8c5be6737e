package net.mcreator.notenoughcows;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import net.mcreator.notenoughcows.block.DiamondhayblockBlock;
import net.mcreator.notenoughcows.entity.ChestCowEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

class LoadingTest {
	@Test
	void theModRegistersItsPartsAndFillsItsHolders() {
		ResourceLocation id = new ResourceLocation("nec:chest_cow");
		new TestGame();
		assertSame(ChestCowEntity.entity, ForgeRegistries.ENTITIES.getValue(id));
		assertNotNull(DiamondhayblockBlock.block);
		assertEquals(DiamondhayblockBlock.block, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("nec:diamondhayblock")));
	}
}
